// Stand-in for the Spigot 1.8.8 server.
package net.minecraft.server.v1_8_R3;

import com.google.gson.JsonParser;

public class IChatBaseComponent
{
  private final String text;

  private IChatBaseComponent(String text)
  {
    this.text = text;
  }

  // One line, with \n for line breaks.
  @Override
  public String toString()
  {
    return "\"" + text.replace("\n", "\\n") + "\"";
  }

  public static class ChatSerializer
  {
    public static IChatBaseComponent a(String json)
    {
      return new IChatBaseComponent(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
    }
  }
}
