// Stand-in for the Spigot 1.8.8 server.
package org.bukkit;

public enum Material
{
  STAINED_GLASS_PANE, IRON_INGOT, GOLD_INGOT, DIAMOND
}
