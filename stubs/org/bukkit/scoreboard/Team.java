// Stand-in for the Spigot 1.8.8 server.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team
{
  private String prefix = "";

  public String getPrefix()
  {
    return prefix;
  }

  // 1.8 refuses a prefix of more than 16 characters.
  public void setPrefix(String prefix)
  {
    if (prefix.length() > 16)
    {
      throw new IllegalArgumentException("Prefix longer than 16 characters: " + prefix);
    }
    this.prefix = prefix;
  }

  public void addPlayer(Player player)
  {
    player.team = this;
  }
}
