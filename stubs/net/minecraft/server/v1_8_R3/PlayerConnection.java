// Stand-in for the Spigot 1.8.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class PlayerConnection
{
  private final Player player;

  public PlayerConnection(Player player)
  {
    this.player = player;
  }

  /**
   * Prints the packet as chat rather than sending it to the client.
   */
  public void sendPacket(Object packet)
  {
    player.sendMessage("gets " + packet);
  }
}
