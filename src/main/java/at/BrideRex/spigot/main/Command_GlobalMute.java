/*
 * Handles a command that lets a player with the global.mute permission flip a shared on/off chat
 * flag, and tells only that player the new state. Console senders get a refusal.
 */
package at.BrideRex.spigot.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_GlobalMute implements CommandExecutor, Listener
{
  /**
   * Static, so the separate instances that Main creates as listener and as executor share one
   * value. It starts as true.
   */
  public static boolean globalmute = true;
  public static boolean globalmute1 = false;

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {

    if (!(sender instanceof Player))
    {
      sender.sendMessage("Du musst ein Spieler sein!");
    }
    else
    {

      Player p = (Player) sender;

      if (!(p.hasPermission("global.mute")))
      {
        p.sendMessage("§4 Dazu hast du keine Rechte!");
        return true;
      }

      // The first use turns the starting true into false and reports the chat as switched off.
      if (globalmute == true)
      {
        globalmute = false;
        p.sendMessage("§8 Der Globale Chat wurde von " + sender.getName() + " §4deaktiviert");
      }
      else
      {
        globalmute = true;
        p.sendMessage("§8 Der Globale chat wurde von " + sender.getName() + " §4aktiviert!");
      }


    }
    return true;
  }

}
