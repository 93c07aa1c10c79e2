/*
 * Drives the plugin through CraftServer action lines and compares, as exact text, what players,
 * the console and the server print. The plugin is enabled once before all tests, and the console
 * output of that step is kept in enabled. Each test captures its output through act. Afterwards,
 * reset switches global chat back on and makes every online player quit, because the player map
 * and the globalmute flag are static and would otherwise carry over into the next test.
 */
package at.BrideRex.spigot.main;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LobbySystemTest
{
  /**
   * Receives everything printed since the last act call; each call swaps in a new writer, so a
   * test sees only its latest batch.
   */
  private static StringWriter seen;
  private static String enabled;

  @BeforeClass
  public static void enable() throws Exception
  {
    // Called with no lines only to aim CraftServer.out at a new writer before enabling, so the
    // greeting lands in seen.
    act();
    CraftServer.enable();
    enabled = seen.toString();
  }

  /**
   * Runs the lines in order through CraftServer.act and returns everything they printed together,
   * including output from tasks scheduled during them.
   */
  private static String act(String... lines)
  {
    CraftServer.out = new PrintWriter(seen = new StringWriter(), true);
    for (String line : lines)
    {
      CraftServer.act(line);
    }
    return seen.toString();
  }

  @After
  public void reset()
  {
    // True lets chat through; a test that left it false would cancel chat in later tests.
    Command_GlobalMute.globalmute = true;
    // The names are copied first because each quit removes its player from the map being walked,
    // which would break live iteration.
    for (String name : new ArrayList<String>(CraftServer.players.keySet()))
    {
      act("quit " + name);
    }
  }

  @Test
  public void enablingGreetsTheConsoleAndSetsBothCommands()
  {
    assertEquals("[console] §4[§4LobbySystem]§4 §6>>§6 §5Das Plugin wurde erfolgreich Aktiviert\n", enabled);
    assertTrue(CraftServer.commands.get("globalmute").executor instanceof Command_GlobalMute);
    assertTrue(CraftServer.commands.get("spenden").executor instanceof Command_Spenden);
  }

  @Test
  public void globalmuteTogglesTheGlobalChat()
  {
    act("join Alice global.mute");
    assertEquals("[Alice] §8 Der Globale Chat wurde von Alice §4deaktiviert\n", act("cmd Alice globalmute"));
    assertFalse(Command_GlobalMute.globalmute);
    assertEquals("[Alice] §8 Der Globale chat wurde von Alice §4aktiviert!\n", act("cmd Alice globalmute"));
    assertTrue(Command_GlobalMute.globalmute);
  }

  @Test
  public void globalmuteIsRefusedWithoutRightsAndToTheConsole()
  {
    act("join Bob");
    assertEquals("[Bob] §4 Dazu hast du keine Rechte!\n", act("cmd Bob globalmute"));
    assertEquals("[console] Du musst ein Spieler sein!\n", act("cmd console globalmute"));
    assertTrue(Command_GlobalMute.globalmute);
  }

  @Test
  public void deactivatedGlobalChatCancelsMessages()
  {
    act("join Alice global.mute", "join Bob", "cmd Alice globalmute");
    assertEquals("[Bob] §8 Der Globale Chat ist §4deaktiviert!\n", act("chat Bob hallo"));
    act("cmd Alice globalmute");
    // With chat active again, every online player gets the line in join order, with the rank in
    // the display name.
    assertEquals("[Alice] <§8Spieler §7● Bob> hallo\n[Bob] <§8Spieler §7● Bob> hallo\n", act("chat Bob hallo"));
  }

  @Test
  public void capsFilterCancelsMostlyCapitals()
  {
    act("join Alice");
    assertEquals("[Alice] §4Bitte benutze nicht so viele Großbuchstaben!\n", act("chat Alice HALLO LEUTE"));
    assertEquals("[Alice] <§8Spieler §7● Alice> Hallo Leute\n", act("chat Alice Hallo Leute"));
  }

  @Test
  public void capsFilterPassesShortMessagesAndSkipsTheFirstCharacter()
  {
    act("join Alice");
    assertEquals("[Alice] <§8Spieler §7● Alice> ok\n", act("chat Alice ok"));
    assertEquals("[Alice] <§8Spieler §7● Alice> Hi!\n", act("chat Alice Hi!"));
  }

  @Test
  public void spendenOpensTheMenuWithoutUsage()
  {
    act("join Alice");
    assertEquals("[Alice] opens inventory §6§lSpenden\n", act("cmd Alice spenden"));
    assertEquals(Arrays.asList("§7Preis: 10€", "Link: www.spenden.de"), Main.spenden.getItem(11).getItemMeta().getLore());
    assertEquals(27, Main.spenden.items.length);
    for (int slot = 0; slot < 27; slot++)
    {
      // Every slot apart from 11, 13 and 15 must hold glass, since an empty slot would make
      // getType fail on a null item.
      assertEquals(slot == 11 ? Material.IRON_INGOT : slot == 13 ? Material.DIAMOND : slot == 15 ? Material.GOLD_INGOT
          : Material.STAINED_GLASS_PANE, Main.spenden.getItem(slot).getType());
    }
  }

  @Test
  public void clickOnARankAnswersAndClosesTheMenu()
  {
    act("join Alice", "cmd Alice spenden");
    assertEquals("[Alice] hears NOTE_PLING\n[Alice] closes inventory §6§lSpenden\n"
        + "[Alice] §8------------------- §bExperte§b -----------------\n"
        + "[Alice] §cRechte: §8[§e/gamemode 1 §8] §e/time set day §8]\n"
        + "[Alice] §8------------------- §bExperte§b -----------------\n[server] click cancelled: 11\n", act("click Alice 11"));
    assertTrue(act("cmd Alice spenden", "click Alice 13").contains("§4Griefer§4 ---"));
    assertTrue(act("cmd Alice spenden", "click Alice 15").contains("§bSupremium§b ---"));
  }

  @Test
  public void clicksOnGlassOrOutsideAreCancelledSilentlyAndOtherInventoriesPass()
  {
    act("join Alice", "join Bob", "cmd Alice spenden");
    assertEquals("[server] click cancelled: 0\n", act("click Alice 0"));
    // Slot 40 lies past the 27 menu slots, so no item is found, yet the click is still cancelled.
    assertEquals("[server] click cancelled: 40\n", act("click Alice 40"));
    // Bob has no menu open, so his click lands in his crafting grid and is left alone.
    assertEquals("[server] click done: 0\n", act("click Bob 0"));
  }

  @Test
  public void joiningGreetsEveryoneInAdventureMode()
  {
    act("join Bob");
    String join = "§elobby.example§e §7>>§7 §4Der Spieler §6Alice§4 hat den Server betreten\n";
    assertTrue(act("join Alice").endsWith("[Bob] " + join + "[Alice] " + join));
    assertTrue(act("who").contains("Alice: §8Spieler §7● Alice, ADVENTURE"));
  }

  @Test
  public void rankPrefixComesFromPermissionsInOrder()
  {
    act("join Alice Prefix.owner", "join Bob Prefix.mod Prefix.sup", "join Carl");
    String who = act("who");
    assertTrue(who.contains("Alice: §4Owner §7● Alice, ADVENTURE, prefix '§4Owner §7● '"));
    // Bob holds both Prefix.mod and Prefix.sup but shows Sup, so the Sup check decides over Mod.
    assertTrue(who.contains("Bob: §3Sup §7● Bob, ADVENTURE, prefix '§3Sup §7● '"));
    assertTrue(who.contains("Carl: §8Spieler §7● Carl, ADVENTURE, prefix '§8Spieler §7● '"));
  }

  @Test
  public void joiningPlayerGetsTabHeaderAndFooter()
  {
    // The doubled backslashes match the line breaks that IChatBaseComponent prints escaped.
    assertTrue(act("join Alice").contains("[Alice] gets tab header \"§cWilkommen auf diesen Server\\n§fDu §cbist auf "
        + "§7lobby.example\" footer \"§4WartungsArbeiten\\n §7schönen Tag auf dem Server\"\n"));
  }

  @Test
  public void quittingTellsTheOthers()
  {
    act("join Alice", "join Bob");
    // Alice leaves the map before the broadcast, so only Bob gets the message.
    assertEquals("[Bob] §elobby.example§e §7<<§7 §4Der Spieler §6Alice§4 hat den Server verlassen\n", act("quit Alice"));
  }

  @Test
  public void rainIsStoppedInTheLobbyOnly()
  {
    assertEquals("[server] weather in Lobby cancelled: rain\n", act("weather Lobby rain"));
    assertEquals("[server] weather in Lobby done: clear\n", act("weather Lobby clear"));
    assertEquals("[server] weather in Farm done: rain\n", act("weather Farm rain"));
  }

  @Test
  public void damageIsCancelled()
  {
    act("join Alice");
    // Health keeps its starting 20.0, since a cancelled event makes the server subtract 0.
    assertEquals("[server] health of Alice cancelled: 20.0\n", act("damage Alice 5"));
  }

  @Test
  public void hungerIsCancelled()
  {
    act("join Alice");
    assertEquals("[server] food level of Alice cancelled: 20\n", act("food Alice 3"));
  }
}
