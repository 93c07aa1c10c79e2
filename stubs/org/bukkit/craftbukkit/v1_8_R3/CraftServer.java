// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.World;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// The server: enables the plug-in that plugin.yml names, then takes one action a line from
// standard input and prints what a player or the console sees as "[who] what".
public class CraftServer
{
  public static final CraftServer server = new CraftServer();
  public static final Map<String, Player> players = new LinkedHashMap<String, Player>();
  public static final Map<String, Command> commands = new HashMap<String, Command>();
  public static PrintWriter out = new PrintWriter(new OutputStreamWriter(System.out, StandardCharsets.UTF_8), true);
  public static final CommandSender console = new CommandSender("console");
  private static final Queue<Runnable> tasks = new ArrayDeque<Runnable>();
  private final PluginManager pluginManager = new PluginManager();

  public PluginManager getPluginManager()
  {
    return pluginManager;
  }

  public static void main(String[] args) throws Exception
  {
    enable();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null; line = in.readLine())
    {
      try
      {
        act(line);
      }
      catch (RuntimeException e)
      {
        show("server", "error: " + e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static void enable() throws ReflectiveOperationException
  {
    // Only main and each command's usage are read from plugin.yml, and onEnable is called directly
    // without onLoad.
    Map<String, Object> description = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
    for (Map.Entry<String, Map<String, String>> command : ((Map<String, Map<String, String>>) description.get("commands")).entrySet())
    {
      commands.put(command.getKey().toLowerCase(), new Command(command.getValue().get("usage")));
    }
    ((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
  }

  public static void show(String who, String what)
  {
    out.println("[" + who + "] " + what);
  }

  // A task waits for the ticks after the current action and then runs on the main thread.
  public static void schedule(Runnable task)
  {
    tasks.add(task);
  }

  public static void act(String line)
  {
    String[] words = line.trim().split(" +");
    Player player = players.get(words.length > 1 ? words[1] : "");
    switch (words[0])
    {
      case "join":
        players.put(words[1], player = new CraftPlayer(words[1], Arrays.asList(words).subList(2, words.length)));
        broadcast(call(new PlayerJoinEvent(player, "§e" + words[1] + " joined the game")));
        break;
      case "chat":
        // The chat event runs on the calling thread here, whereas Bukkit fires it asynchronously
        // for player chat.
        PlayerEvent chat = call(new AsyncPlayerChatEvent(player, line.trim().split(" +", 3)[2]));
        // The chat format is fixed here instead of being taken from the event.
        chat.message = "<" + player.displayName + "> " + chat.message;
        broadcast(chat);
        break;
      case "cmd":
        CommandSender sender = words[1].equals("console") ? console : player;
        Command command = commands.get(words[2].toLowerCase());
        if (!command.executor.onCommand(sender, command, words[2], Arrays.copyOfRange(words, 3, words.length)))
        {
          // The usage text is sent as written, without Bukkit's replacement of <command> by the
          // label.
          sender.sendMessage(command.usage);
        }
        break;
      case "click":
        outcome(call(new InventoryClickEvent(player, Integer.parseInt(words[2]))), "click", words[2]);
        break;
      case "weather":
        outcome(call(new WeatherChangeEvent(new World(words[1]), words[2].equals("rain"))), "weather in " + words[1], words[2]);
        break;
      case "damage":
        // The damage event carries no entity, cause or amount, so handlers cannot read them.
        Event damage = call(new EntityDamageEvent());
        player.health -= damage.isCancelled() ? 0 : Double.parseDouble(words[2]);
        outcome(damage, "health of " + words[1], player.health);
        break;
      case "food":
        Event food = call(new FoodLevelChangeEvent());
        player.foodLevel = food.isCancelled() ? player.foodLevel : Integer.parseInt(words[2]);
        outcome(food, "food level of " + words[1], player.foodLevel);
        break;
      case "quit":
        PlayerEvent quit = call(new PlayerQuitEvent(player, "§e" + words[1] + " left the game"));
        players.remove(words[1]);
        broadcast(quit);
        break;
      case "who":
        for (Player online : players.values())
        {
          show("who", online.getName() + ": " + online.displayName + ", " + online.gameMode + ", prefix "
              + (online.scoreboard == null || online.team == null ? "none" : "'" + online.team.getPrefix() + "'")
              + ", health " + online.health + ", food " + online.foodLevel);
        }
        break;
      default:
        show("server", "unknown action " + words[0]);
    }
    for (Runnable task = tasks.poll(); task != null; task = tasks.poll())
    {
      task.run();
    }
  }

  private static <E extends Event> E call(E event)
  {
    server.pluginManager.callEvent(event);
    return event;
  }

  private static void outcome(Event event, String what, Object now)
  {
    show("server", what + (event.isCancelled() ? " cancelled: " : " done: ") + now);
  }

  private static void broadcast(PlayerEvent event)
  {
    if (event.isCancelled() || event.message == null)
    {
      return;
    }
    for (Player online : players.values())
    {
      online.sendMessage(event.message);
    }
  }
}
