package at.BrideRex.spigot.main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class JoinListener implements Listener
{


  public void onEnable()
  {

  }

  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {

    Player p = e.getPlayer();
    e.setJoinMessage("§elobby.example§e §7>>§7 §4Der Spieler §6" + p.getName() + "§4 hat den Server betreten");
    // Every joining player is switched to adventure mode.
    e.getPlayer().setGameMode(GameMode.ADVENTURE);

  }

  @EventHandler
  public void onWeather(WeatherChangeEvent e)
  {
    // Only a change to rain in the world named Main.world is cancelled. Clearing weather and other
    // worlds pass.
    if ((!e.toWeatherState() || (!e.getWorld().getName().equals(Main.world))))
    {
      return;
    }
    e.setCancelled(true);
  }

}
