// Stand-in for the Spigot 1.8.8 server.
package org.bukkit;

public class World
{
  private final String name;

  public World(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
