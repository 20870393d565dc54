package com.netflix.games.player.profiles;

/** Helper for appending a piece of text followed by a single character. */
public abstract class TextBuilder {

  public static String append(StringBuilder builder, String text, char newLine) {
    builder.append(text);
    builder.append(newLine);
    // Returns the builder's whole contents, not only the text just appended.
    return builder.toString();
  }
}
