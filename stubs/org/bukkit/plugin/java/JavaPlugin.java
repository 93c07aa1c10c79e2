// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public abstract class JavaPlugin
{
  public void onEnable()
  {
  }

  public CraftServer getServer()
  {
    return CraftServer.server;
  }

  /**
   * Ignores which plugin owns the command.
   */
  public Command getCommand(String name)
  {
    return CraftServer.commands.get(name.toLowerCase());
  }
}
