/*
 * Turns clicks in the donation chest into information. Every click there is cancelled, and a click
 * on one of the three rank items plays a sound, closes the chest and prints that rank's
 * permissions in chat.
 */
package at.BrideRex.spigot.main;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryClickListener implements Listener
{
  @EventHandler
  public void onClick(InventoryClickEvent e)
  {
    Player p = (Player) e.getWhoClicked();
    ItemStack item = e.getCurrentItem();

    // The chest is recognized only by its title, the same text Main uses to create Main.spenden,
    // so any inventory with this title is handled the same way.
    if (e.getInventory().getName().equalsIgnoreCase("§6§lSpenden"))
    {
      // Cancelling comes before the null check, so nothing in the chest can be taken or moved,
      // glass panes included.
      e.setCancelled(true);
      // Clicks outside the inventory have no current item
      if (item == null)
      {
        return;
      }
      // These materials match what Command_Spenden places: iron for Experte, gold for Supremium
      // and diamond for Griefer. Glass panes fall through and get no reply.
      if (item.getType() == Material.IRON_INGOT)
      {
        p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
        p.closeInventory();
        p.sendMessage("§8------------------- §bExperte§b -----------------");
        p.sendMessage("§cRechte: §8[§e/gamemode 1 §8] §e/time set day §8]");
        p.sendMessage("§8------------------- §bExperte§b -----------------");
      }
      else if (item.getType() == Material.GOLD_INGOT)
      {
        p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
        p.closeInventory();
        p.sendMessage("§8------------------- §bSupremium§b -----------------");
        p.sendMessage("§cRechte: §8[§e/gamemode 1 §8] §e/time set day §8] §e/clear §8]");
        p.sendMessage("§8------------------- §bSupremium§b -----------------");
      }
      else if (item.getType() == Material.DIAMOND)
      {
        p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
        p.closeInventory();
        p.sendMessage("§8------------------- §4Griefer§4 -----------------");
        p.sendMessage("§cRechte: §8[§eHat alle Rechte und kann alles machen §8]");
        p.sendMessage("§8------------------- §4Griefer§4 -----------------");
      }
    }
  }
}
