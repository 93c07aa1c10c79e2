// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta implements Cloneable
{
  private String displayName;
  private List<String> lore;

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public List<String> getLore()
  {
    // Returns the stored list itself, where Bukkit hands back a copy.
    return lore;
  }

  public void setLore(List<String> lore)
  {
    this.lore = new ArrayList<String>(lore);
  }

  @Override
  public ItemMeta clone()
  {
    try
    {
      return (ItemMeta) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new AssertionError(e);
    }
  }
}
