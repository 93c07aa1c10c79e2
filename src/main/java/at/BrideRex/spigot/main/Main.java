/*
 * Plugin entry point: on enable it registers the listeners and command executors, and it builds
 * one scoreboard with a team and chat prefix for each rank. On every join two handlers run. One
 * schedules setPrefix a tick later, which picks a team from the player's permissions, sets the
 * display name and gives the scoreboard to all online players. The other sends the tab list header
 * and footer as a raw server packet. Static fields here hold state that other classes read.
 */
package at.BrideRex.spigot.main;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener
{

  /**
   * Name of the world in which JoinListener cancels changes to rain.
   */
  public static String world = "Lobby";
  /**
   * Created once when the class loads. Command_Spenden fills it and InventoryClickListener finds
   * it by this title, so the title text must match in both places.
   */
  public static Inventory spenden = Bukkit.createInventory(null, InventoryType.CHEST, "§6§lSpenden");
  public static ArrayList<String> mute = new ArrayList<String>();
  public static String prefix;
  /**
   * Built in onEnable, so setPrefix depends on onEnable having run first.
   */
  Scoreboard sb;

  public void onEnable()
  {
    Bukkit.getConsoleSender().sendMessage("§4[§4LobbySystem]§4 §6>>§6 §5Das Plugin wurde erfolgreich Aktiviert");
    // The listener and the executor are separate instances, so any state they share has to live in
    // static fields.
    getServer().getPluginManager().registerEvents(new Command_GlobalMute(), this);
    getCommand("globalmute").setExecutor(new Command_GlobalMute());
    getServer().getPluginManager().registerEvents(new Command_Spenden(), this);
    getCommand("Spenden").setExecutor(new Command_Spenden());


    // ChatListener is an inner class, so it has to be created through a ChatFilter instance.
    getServer().getPluginManager().registerEvents(new ChatFilter().new ChatListener(), this);
    getServer().getPluginManager().registerEvents(new schadenListener(), this);
    getServer().getPluginManager().registerEvents(new hunger(), this);
    getServer().getPluginManager().registerEvents(new EventsListener(null), this);
    getServer().getPluginManager().registerEvents(new Listeners(), this);
    getServer().getPluginManager().registerEvents(new JoinListener(), this);
    getServer().getPluginManager().registerEvents(new QuitListener(), this);
    getServer().getPluginManager().registerEvents(this, this);
    getServer().getPluginManager().registerEvents(this, this);
    PluginManager pm = Bukkit.getPluginManager();
    pm.registerEvents(new InventoryClickListener(), this);
    pm.registerEvents(new GlobalMuteListener(), this);
    // This is a fresh scoreboard, not the server's main one. Players see it only once setPrefix
    // assigns it to them.
    sb = Bukkit.getScoreboardManager().getNewScoreboard();

    // Every team name that setPrefix can pick must be registered here, or getTeam returns null
    // there.
    sb.registerNewTeam("01owner");
    sb.registerNewTeam("01coowner");
    sb.registerNewTeam("01siradmin");
    sb.registerNewTeam("01admin");
    sb.registerNewTeam("02mod");
    sb.registerNewTeam("02dev");
    sb.registerNewTeam("02builder");
    sb.registerNewTeam("02jrsup");
    sb.registerNewTeam("02sup");
    sb.registerNewTeam("02premium+");
    sb.registerNewTeam("02youtuber");
    sb.registerNewTeam("01griefer");
    sb.registerNewTeam("02legende");
    sb.registerNewTeam("02elite");
    sb.registerNewTeam("02experte");
    sb.registerNewTeam("02ultra");
    sb.registerNewTeam("02vip+");
    sb.registerNewTeam("02supremium");
    sb.registerNewTeam("02pro");
    sb.registerNewTeam("02premium");
    sb.registerNewTeam("03spieler");

    // setPrefix reuses the team prefix as the start of the player's display name.
    sb.getTeam("01owner").setPrefix("§4Owner §7● ");
    sb.getTeam("01coowner").setPrefix("§4CoOwner §7● ");
    sb.getTeam("01siradmin").setPrefix("§4SirAdmin §7● ");
    sb.getTeam("01admin").setPrefix("§4Admin §7● ");
    sb.getTeam("02mod").setPrefix("§cMod §7● ");
    sb.getTeam("02dev").setPrefix("§bDev §7● ");
    sb.getTeam("02builder").setPrefix("§aBuilder §7● ");
    sb.getTeam("02jrsup").setPrefix("§9jrSup §7● ");
    sb.getTeam("02sup").setPrefix("§3Sup §7● ");
    sb.getTeam("02premium+").setPrefix("§ePremium+ §7● ");
    sb.getTeam("02youtuber").setPrefix("§5Youtuber §7● ");
    sb.getTeam("01griefer").setPrefix("§4Griefer §7● ");
    sb.getTeam("02legende").setPrefix("§cLegende §7● ");
    sb.getTeam("02elite").setPrefix("§5Elite §7● ");
    sb.getTeam("02experte").setPrefix("§bExperte §7● ");
    sb.getTeam("02ultra").setPrefix("§bUltra §7● ");
    sb.getTeam("02vip+").setPrefix("§eVip+ §7● ");
    sb.getTeam("02supremium").setPrefix("§bSupremium §7● ");
    sb.getTeam("02pro").setPrefix("§6Pro §7● ");
    sb.getTeam("02premium").setPrefix("§6Premium §7● ");
    sb.getTeam("03spieler").setPrefix("§8Spieler §7● ");

  }

  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    BukkitRunnable r = new BukkitRunnable()
    {
      @Override
      public void run()
      {
        setPrefix(e.getPlayer());
      }

    };
    // setPrefix runs one tick after the join, on the main server thread.
    r.runTaskLater(this, 1);
  }

  /**
   * Checks permissions in a fixed order and takes the first match, so this order, not the team
   * name, decides precedence. For example, a player holding both Prefix.sup and Prefix.mod lands
   * in 02sup, and a player with none of them lands in 03spieler.
   */
  public void setPrefix(Player p)
  {
    String team = "";
    if (p.hasPermission("Prefix.owner"))
    {
      team = "01owner";
    }
    else if (p.hasPermission("Prefix.coowner"))
    {
      team = "01coowner";
    }
    else if (p.hasPermission("Prefix.siradmin"))
    {
      team = "01siradmin";
    }
    else if (p.hasPermission("Prefix.admin"))
    {
      team = "01admin";
    }
    else if (p.hasPermission("Prefix.sup"))
    {
      team = "02sup";
    }
    else if (p.hasPermission("Prefix.dev"))
    {
      team = "02dev";
    }
    else if (p.hasPermission("Prefix.builder"))
    {
      team = "02builder";
    }
    else if (p.hasPermission("Prefix.mod"))
    {
      team = "02mod";
    }
    else if (p.hasPermission("Prefix.jrsup"))
    {
      team = "02jrsup";
    }
    else if (p.hasPermission("Prefix.premium+"))
    {
      team = "02premium+";
    }
    else if (p.hasPermission("Prefix.youtuber"))
    {
      team = "02youtuber";
    }
    else if (p.hasPermission("Prefix.griefer"))
    {
      team = "01griefer";
    }
    else if (p.hasPermission("Prefix.legende"))
    {
      team = "02legende";
    }
    else if (p.hasPermission("Prefix.elite"))
    {
      team = "02elite";
    }
    else if (p.hasPermission("Prefix.experte"))
    {
      team = "02experte";
    }
    else if (p.hasPermission("Prefix.ultra"))
    {
      team = "02ultra";
    }
    else if (p.hasPermission("Prefix.vip+"))
    {
      team = "02vip+";
    }
    else if (p.hasPermission("Prefix.supremium"))
    {
      team = "02supremium";
    }
    else if (p.hasPermission("Prefix.pro"))
    {
      team = "02pro";
    }
    else if (p.hasPermission("Prefix.premium"))
    {
      team = "02premium";
    }
    else
    {
      team = "03spieler";
    }
    sb.getTeam(team).addPlayer(p);
    // The display name becomes the prefix plus the name, for example "§cMod §7● " followed by the
    // player's name for 02mod.
    p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());

    // Every online player is given the scoreboard on each join, so the new player sees all teams
    // and the others see the newcomer's prefix.
    for (Player all : Bukkit.getOnlinePlayers())
    {
      all.setScoreboard(sb);
    }
  }

  public void onEnable11()
  {
    getServer().getPluginManager().registerEvents(this, this);

  }

// TabListener
  @EventHandler
  public void onJoinTab(PlayerJoinEvent e)
  {
    // Sends the same fixed header and footer to every joining player.
    Tab(e.getPlayer(), "§cWilkommen auf diesen Server\n§fDu §cbist auf §7lobby.example", "§4WartungsArbeiten\n §7schönen Tag auf dem Server");

  }

  /**
   * Builds a player list header/footer packet and sends it straight to the player's connection
   * instead of going through the Bukkit API. A null header or footer becomes empty text.
   */
  public static void Tab(Player p, String header, String footer)
  {
    if (header == null)
    {
      header = "";
    }
    if (footer == null)
    {
      footer = "";
    }

    PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;

    // Each text is wrapped in a one-field JSON text component by string concatenation and then
    // parsed by the server's chat serializer.
    IChatBaseComponent Title = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + header + "\"}");
    IChatBaseComponent Foot = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + footer + "\"}");

    PacketPlayOutPlayerListHeaderFooter headerPacket = new PacketPlayOutPlayerListHeaderFooter(Title);

    try
    {
      // The footer field has no setter, so it is filled in by reflection
      Field field = headerPacket.getClass().getDeclaredField("b");
      field.setAccessible(true);
      field.set(headerPacket, Foot);
    }
    catch (Exception e)
    {
      // On failure the stack trace is printed, and the finally block still sends the packet, which
      // then has no footer set here.
      e.printStackTrace();
    }
    finally
    {
      connection.sendPacket(headerPacket);
    }
  }
}
