// Stand-in for the Spigot 1.8.8 server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit
{
  // Only chests, of 27 slots.
  public static Inventory createInventory(Object holder, InventoryType type, String title)
  {
    // The holder argument is ignored.
    return new Inventory(title, 27);
  }

  public static CommandSender getConsoleSender()
  {
    return CraftServer.console;
  }

  public static PluginManager getPluginManager()
  {
    return CraftServer.server.getPluginManager();
  }

  public static ScoreboardManager getScoreboardManager()
  {
    // Gives a new manager on each call, unlike Bukkit's single one.
    return new ScoreboardManager();
  }

  public static Collection<Player> getOnlinePlayers()
  {
    return CraftServer.players.values();
  }
}
