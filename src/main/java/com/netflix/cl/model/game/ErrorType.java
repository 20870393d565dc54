/*
 * Twelve error categories, from identity and network to the social, stats and achievements APIs.
 */
package com.netflix.cl.model.game;

/**
 * The kinds of error the game events report.
 */
public enum ErrorType {
    identity,
    network,
    drm,
    auth,
    config,
    socialApi,
    internalServer,
    notification,
    appStore,
    profile,
    statsApi,
    achievementsApi
}
