/*
 * Replaces the server's quit message with a custom line naming the player who left.
 */
package at.BrideRex.spigot.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener
{

  public void onEnable()
  {

  }

  @EventHandler
  public void onQuit(PlayerQuitEvent e)
  {

    Player p = e.getPlayer();
    e.setQuitMessage("§elobby.example§e §7<<§7 §4Der Spieler §6" + p.getName() + "§4 hat den Server verlassen");

  }

}
