package com.netflix.games.social.db;

/**
 * Marker interface.
 *
 */
public interface SocialDbMarker {}
