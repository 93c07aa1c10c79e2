// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.inventory;

public class Inventory
{
  private final String name;
  public final ItemStack[] items;

  public Inventory(String name, int size)
  {
    this.name = name;
    items = new ItemStack[size];
  }

  public String getName()
  {
    return name;
  }

  public ItemStack getItem(int slot)
  {
    return items[slot];
  }

  public void setItem(int slot, ItemStack item)
  {
    items[slot] = item;
  }
}
