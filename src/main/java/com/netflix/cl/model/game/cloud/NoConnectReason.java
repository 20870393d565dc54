package com.netflix.cl.model.game.cloud;

/**
 * Why a player could not connect.
 */
public enum NoConnectReason {
}
