/*
 * Clock returning System.currentTimeMillis, with no shared instance declared.
 */
package com.netflix.games.internal;

public final class SystemClock2 implements Clock {

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
