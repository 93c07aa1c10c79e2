// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Player extends CommandSender
{
  private final List<String> permissions;
  // Server-side state; with no inventory open, the crafting grid is the top one.
  private final Inventory crafting = new Inventory("container.crafting", 5);
  public Inventory openInventory = crafting;
  public String displayName;
  public GameMode gameMode = GameMode.SURVIVAL;
  public Scoreboard scoreboard;
  public Team team;
  public double health = 20;
  public int foodLevel = 20;

  public Player(String name, List<String> permissions)
  {
    super(name);
    this.permissions = permissions;
    displayName = name;
  }

  public boolean hasPermission(String permission)
  {
    // Only an exact listed name counts; Bukkit also grants unset permissions to operators by
    // default.
    return permissions.contains(permission);
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public void setGameMode(GameMode gameMode)
  {
    this.gameMode = gameMode;
  }

  public Location getLocation()
  {
    // Gives an empty Location, not the player's position.
    return new Location();
  }

  public void playSound(Location location, Sound sound, float volume, float pitch)
  {
    sendMessage("hears " + sound);
  }

  public void openInventory(Inventory inventory)
  {
    openInventory = inventory;
    sendMessage("opens inventory " + inventory.getName());
  }

  public void closeInventory()
  {
    sendMessage("closes inventory " + openInventory.getName());
    openInventory = crafting;
  }

  public void setScoreboard(Scoreboard scoreboard)
  {
    this.scoreboard = scoreboard;
  }
}
