package com.netflix.games.social.network;

/**
 * Abstract, so it is never instantiated. It only exposes the static Companion.
 */
public abstract class SocialNetworkConstants {
  public static final Companion Companion = new Companion(null);

  /**
   * The static companion; it holds no members yet.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
