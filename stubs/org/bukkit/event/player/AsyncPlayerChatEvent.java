// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent
{
  /**
   * No format or recipient set is kept.
   */
  public AsyncPlayerChatEvent(Player player, String message)
  {
    super(player, message);
  }

  public String getMessage()
  {
    return message;
  }
}
