/*
 * Five states, from not connected through invites to connected or blocked.
 */
package com.netflix.cl.model.game;

/**
 * How a player relates to the current one.
 */
public enum FriendshipStatus {
    notConnected,
    inviteReceived,
    inviteSent,
    connected,
    blocked
}
