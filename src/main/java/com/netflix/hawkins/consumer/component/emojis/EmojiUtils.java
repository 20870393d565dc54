/*
 * Has only a constructor, which takes Kotlin's DefaultConstructorMarker and does nothing.
 */
package com.netflix.hawkins.consumer.component.emojis;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of {@link EmojiDefinition} (its static {@code Companion} field). It holds no state
 * and nothing calls a member on it.
 */
public final class EmojiUtils {
  /**
   * The marker parameter exists only to give this constructor its signature; it is never read.
   */
  public EmojiUtils(DefaultConstructorMarker marker) {
  }
}
