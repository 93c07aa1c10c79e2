/*
 * Cancels every EntityDamageEvent it is called with, so that damage is not applied.
 */
package at.BrideRex.spigot.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class schadenListener implements Listener
{
  // Nobody takes damage in the lobby.
  @EventHandler
  public void onDamage(EntityDamageEvent e)
  {
    e.setCancelled(true);
  }
}
