/*
 * Exposes only the session id, which GameSessionAgent sets to a fresh random UUID.
 */
package com.netflix.nfgsdk.internal.session;

/**
 * The current game play session; its id is null until one has started. Callers read it both as
 * {@code sessionId} and as {@code getSessionId()}.
 */
public interface GameSession {
    String getSessionId();
}
