// Stand-in for the Spigot 1.8.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class EntityPlayer
{
  public final PlayerConnection playerConnection;

  /**
   * Unlike the server class, this is built from a Player alone.
   */
  public EntityPlayer(Player player)
  {
    playerConnection = new PlayerConnection(player);
  }
}
