// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player
{
  /**
   * Made here, not the server's live entity.
   */
  private final EntityPlayer handle = new EntityPlayer(this);

  public CraftPlayer(String name, List<String> permissions)
  {
    super(name, permissions);
  }

  public EntityPlayer getHandle()
  {
    return handle;
  }
}
