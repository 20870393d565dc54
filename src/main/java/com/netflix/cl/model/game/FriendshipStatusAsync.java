/*
 * Two changes only: a friendship was added or was removed.
 */
package com.netflix.cl.model.game;

/**
 * A change of friendship.
 */
public enum FriendshipStatusAsync {
    added,
    removed
}
