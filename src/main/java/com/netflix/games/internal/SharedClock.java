/*
 * Shared singleton clock returning wall-clock milliseconds since the Unix epoch.
 */
package com.netflix.games.internal;

public final class SharedClock implements Clock {

    public static final SharedClock INSTANCE = new SharedClock();

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
