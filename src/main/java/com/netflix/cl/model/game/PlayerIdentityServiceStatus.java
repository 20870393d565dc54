package com.netflix.cl.model.game;

/**
 * The outcome of a player identity request.
 */
public enum PlayerIdentityServiceStatus {
}
