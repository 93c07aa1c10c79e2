// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.scheduler;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable
{
  public void runTaskLater(JavaPlugin plugin, long ticks)
  {
    // The plugin and the delay in ticks are both ignored.
    CraftServer.schedule(this);
  }
}
