/*
 * Cancels chat messages whose trimmed text is more than 30 percent capital letters and warns the
 * sender.
 */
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
      float uppercaseLetter = 0.0F;
      // Counting starts at index 1, so the first character is never counted.
      for(int i = 1; i < m.length(); i++)
      {
        if((Character.isUpperCase( m.charAt(i)) != true) || (Character.isLetter(m.charAt(i)) != true))
          continue;

        uppercaseLetter += 1.0F;
      }

      // Spaces count in the length: "HELLO world" gives 4 of 11, about 0.36, and is cancelled. An
      // empty message gives 0/0, which is NaN, and fails the test.
      if((uppercaseLetter / m.length()) > 0.3F)
      {
        e.setCancelled(true);
        e.getPlayer().sendMessage("§4Bitte benutze nicht so viele Großbuchstaben!");
      }
    }
  }
}
