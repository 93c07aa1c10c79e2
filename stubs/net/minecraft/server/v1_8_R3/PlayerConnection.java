// Stand-in for the Spigot 1.8.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public class PlayerConnection
{
  private final String name;

  public PlayerConnection(String name)
  {
    this.name = name;
  }

  public void sendPacket(Object packet)
  {
    CraftServer.show(name, "gets " + packet);
  }
}
