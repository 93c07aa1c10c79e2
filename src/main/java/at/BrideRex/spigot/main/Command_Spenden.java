/*
 * Opens the shared donation chest held in Main.spenden for the player who runs the command and
 * fills it with three rank items on a border of glass panes. Each call rebuilds every item and
 * rewrites all 27 slots, so the chest ends up with the same content however often it runs. The
 * iron ingot, gold ingot and diamond placed here are the materials InventoryClickListener reacts
 * to when they are clicked in that chest.
 */
package at.BrideRex.spigot.main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command_Spenden implements CommandExecutor, Listener
{

  /**
   * The lore lists live on the instance and are reused across calls, so each is cleared before its
   * lines are added.
   */
  ArrayList<String> ExperteLore = new ArrayList<String>();
  ArrayList<String> SupremiumLore = new ArrayList<String>();
  ArrayList<String> GrieferLore = new ArrayList<String>();

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player))
    {
      sender.sendMessage("Du musst ein Spieler sein!");
      return true;
    }
    Player p = (Player) sender;

    // The chest is opened before the slots are filled. Main.spenden is a single static inventory,
    // so items written by an earlier call are still there when it opens.
    p.openInventory(Main.spenden);
    ItemStack Glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);

    //Experte
    ItemStack Experte = new ItemStack(Material.IRON_INGOT);
    ItemMeta ExperteMeta = Experte.getItemMeta();
    ExperteMeta.setDisplayName("§bExperte");
    Experte.setItemMeta(ExperteMeta);
    ExperteLore.clear();
    ExperteLore.add("§7Preis: 10€");
    ExperteLore.add("Link: www.spenden.de");
    // The meta is written to the stack again after the lore is set, so the stack carries both the
    // name and the lore.
    ExperteMeta.setLore(ExperteLore);
    Experte.setItemMeta(ExperteMeta);

    //Supremium
    ItemStack Supremium = new ItemStack(Material.GOLD_INGOT);
    ItemMeta SupremiumMeta = Supremium.getItemMeta();
    SupremiumMeta.setDisplayName("§bSupremium");
    Supremium.setItemMeta(SupremiumMeta);
    SupremiumLore.clear();
    SupremiumLore.add("§7Preis: 50€");
    SupremiumLore.add("Link: www.spenden.de");
    SupremiumMeta.setLore(SupremiumLore);
    Supremium.setItemMeta(SupremiumMeta);

    //Griefer
    ItemStack Griefer = new ItemStack(Material.DIAMOND);
    ItemMeta GrieferMeta = Griefer.getItemMeta();
    GrieferMeta.setDisplayName("§4Griefer");
    Griefer.setItemMeta(GrieferMeta);
    GrieferLore.clear();
    GrieferLore.add("§7Preis: 100€");
    GrieferLore.add("Link: www.spenden.de");
    GrieferMeta.setLore(GrieferLore);
    Griefer.setItemMeta(GrieferMeta);

    // Slots 11, 13 and 15 hold the rank items. Every other slot from 0 to 26 gets the glass pane,
    // which fills the 27 slots of a chest inventory.
    Main.spenden.setItem(11, Experte);
    Main.spenden.setItem(15, Supremium);
    Main.spenden.setItem(13, Griefer);
    Main.spenden.setItem(0, Glas);
    Main.spenden.setItem(1, Glas);
    Main.spenden.setItem(2, Glas);
    Main.spenden.setItem(3, Glas);
    Main.spenden.setItem(4, Glas);
    Main.spenden.setItem(5, Glas);
    Main.spenden.setItem(6, Glas);
    Main.spenden.setItem(7, Glas);
    Main.spenden.setItem(8, Glas);
    Main.spenden.setItem(9, Glas);
    Main.spenden.setItem(10, Glas);
    Main.spenden.setItem(12, Glas);
    Main.spenden.setItem(14, Glas);
    Main.spenden.setItem(16, Glas);
    Main.spenden.setItem(17, Glas);
    Main.spenden.setItem(18, Glas);
    Main.spenden.setItem(19, Glas);
    Main.spenden.setItem(20, Glas);
    Main.spenden.setItem(21, Glas);
    Main.spenden.setItem(22, Glas);
    Main.spenden.setItem(23, Glas);
    Main.spenden.setItem(24, Glas);
    Main.spenden.setItem(25, Glas);
    Main.spenden.setItem(26, Glas);

    return true;
  }

}
