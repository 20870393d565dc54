/*
 * Abstract base that stores an emoji's name, category, height, width, padding and icon size, each
 * final and set once by the constructor; of these, only the icon size is readable through a public
 * getter here.
 */
package com.netflix.hawkins.consumer.component.emojis;

import org.jetbrains.annotations.NotNull;

public abstract class EmojiDefinition {
  private final int height;
  private final int width;
  private final int padding;
  private final int iconSize;

  public EmojiDefinition(String name, EmojiCategory style, int height, int width, int padding, int iconSize) {
    this.name = name;
    this.style = style;
    this.height = height;
    this.width = width;
    this.padding = padding;
    this.iconSize = iconSize;

  }
  public final int getIconSize() {
    return iconSize;
  }


  @NotNull
  private final EmojiCategory style;

  @NotNull
  private final String name;
  @NotNull
  public static final EmojiUtils Companion = new EmojiUtils(null);

}
