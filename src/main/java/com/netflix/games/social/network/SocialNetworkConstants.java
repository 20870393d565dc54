package com.netflix.games.social.network;

/**
 * Abstract, so it is never instantiated. It only exposes the static Companion.
 */
public abstract class SocialNetworkConstants {
  public static final Companion Companion = new Companion(null);
}
