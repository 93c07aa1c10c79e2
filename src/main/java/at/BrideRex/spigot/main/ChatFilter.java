package at.BrideRex.spigot.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatFilter implements Listener
{
  public ChatFilter()
  {

  }

  public class ChatListener implements Listener
  {
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {
      String m = e.getMessage().trim();
      // Starts at 1 and the loop skips index 0, so the first character always counts as uppercase.
      float uppercaseLetter = 1.0F;
      for(int i = 1; i < m.length(); i++)
      {
        if((Character.isUpperCase( m.charAt(i)) != true) || (Character.isLetter(m.charAt(i)) != true))
          continue;

        uppercaseLetter += 1.0F;
      }

      // Any message of three or fewer characters, empty included, is over 0.3 and gets cancelled.
      if((uppercaseLetter / m.length()) > 0.3F)
      {
        e.setCancelled(true);
        e.getPlayer().sendMessage("§4Bitte benutze nicht so viele Großbuchstaben!");
      }
    }
  }
}
