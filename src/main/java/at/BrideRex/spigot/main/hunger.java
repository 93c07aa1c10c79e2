package at.BrideRex.spigot.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class hunger implements Listener
{
  // The food level never drops in the lobby.
  @EventHandler
  public void onFoodLevelChange(FoodLevelChangeEvent e)
  {
    e.setCancelled(true);
  }
}
