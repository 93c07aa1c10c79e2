// Stand-in for the Spigot 1.8.8 server.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerListHeaderFooter
{
  private IChatBaseComponent a;
  private IChatBaseComponent b;

  public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent header)
  {
    a = header;
  }

  /**
   * The real packet lacks this text.
   */
  @Override
  public String toString()
  {
    return "tab header " + a + " footer " + b;
  }
}
