// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event
{
  private final Player whoClicked;
  private final int slot;

  public InventoryClickEvent(Player whoClicked, int slot)
  {
    this.whoClicked = whoClicked;
    this.slot = slot;
  }

  public Player getWhoClicked()
  {
    return whoClicked;
  }

  // The top inventory of the clicker's open view.
  public Inventory getInventory()
  {
    return whoClicked.openInventory;
  }

  // A slot outside the top inventory holds nothing.
  public ItemStack getCurrentItem()
  {
    return slot >= 0 && slot < getInventory().items.length ? getInventory().getItem(slot) : null;
  }
}
