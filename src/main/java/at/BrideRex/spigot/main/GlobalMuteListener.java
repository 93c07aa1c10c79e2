package at.BrideRex.spigot.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalMuteListener implements Listener
{
  // While /globalmute has deactivated the global chat, no message gets through.
  @EventHandler
  public void onChat(AsyncPlayerChatEvent e)
  {
    if (Command_GlobalMute.globalmute == false)
    {
      e.setCancelled(true);
      e.getPlayer().sendMessage("§8 Der Globale Chat ist §4deaktiviert!");
    }
  }
}
