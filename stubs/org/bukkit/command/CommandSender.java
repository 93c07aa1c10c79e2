// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.command;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public class CommandSender
{
  private final String name;

  public CommandSender(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void sendMessage(String message)
  {
    // Every sender just prints, tagged with its name.
    CraftServer.show(name, message);
  }
}
