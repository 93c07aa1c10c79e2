// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.scoreboard;

public class ScoreboardManager
{
  public Scoreboard getNewScoreboard()
  {
    return new Scoreboard();
  }
}
