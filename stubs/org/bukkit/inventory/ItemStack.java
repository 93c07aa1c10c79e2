// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
  private final Material type;
  private ItemMeta meta = new ItemMeta();

  public ItemStack(Material type)
  {
    this.type = type;
  }

  public ItemStack(Material type, int amount, short data)
  {
    // The amount and data value are dropped.
    this(type);
  }

  public Material getType()
  {
    return type;
  }

  public ItemMeta getItemMeta()
  {
    return meta.clone();
  }

  public boolean setItemMeta(ItemMeta meta)
  {
    this.meta = meta.clone();
    return true;
  }
}
