// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard
{
  private final Map<String, Team> teams = new HashMap<String, Team>();

  public Team registerNewTeam(String name)
  {
    // An existing team of that name is replaced, where Bukkit throws.
    teams.put(name, new Team());
    return teams.get(name);
  }

  public Team getTeam(String name)
  {
    return teams.get(name);
  }
}
