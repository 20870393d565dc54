/*
 * Two presence states only: online, or not available.
 */
package com.netflix.cl.model.game;

/**
 * A player's presence.
 */
public enum PresenceStatus {
    online,
    notAvailable
}
