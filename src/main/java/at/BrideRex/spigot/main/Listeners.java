/*
 * Declares an event listener type that has no event handlers.
 */
package at.BrideRex.spigot.main;

import org.bukkit.event.Listener;

public class Listeners implements Listener
{
}
