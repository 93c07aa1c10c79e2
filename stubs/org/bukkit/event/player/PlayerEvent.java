// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event
{
  private final Player player;
  // The chat text, or the join or quit message all players see.
  public String message;

  protected PlayerEvent(Player player, String message)
  {
    this.player = player;
    this.message = message;
  }

  public Player getPlayer()
  {
    return player;
  }
}
