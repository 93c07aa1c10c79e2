/*
 * Holds the plugin passed to its constructor and handles no events.
 */
package at.BrideRex.spigot.main;

import org.bukkit.event.Listener;

public class EventsListener implements Listener
{
  private final Main plugin;

  public EventsListener(Main plugin)
  {
    this.plugin = plugin;
  }
}
