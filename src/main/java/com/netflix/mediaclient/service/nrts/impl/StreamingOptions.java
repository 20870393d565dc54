/*
 * Immutable value holding four stream settings, which the only constructor fixes to enabled, a
 * 1000 ms timeout, no cache and no debug. equals, hashCode and toString all read the same four
 * fields, so two instances compare equal exactly when all four match. The labels that toString
 * uses are decoded once via StatusLambda.decodeString in the static block.
 */
package com.netflix.mediaclient.service.nrts.impl;

import com.netflix.games.player.access.BooleanHashes;
import com.netflix.games.progression.achievements.uiInfra.api.models.ModelStrings;

public final class StreamingOptions {
    static String debugLabel;
    public final boolean debug;
    static String enabledLabel;
    public final boolean enabled;
    static String timeoutLabel;
    public final long timeoutMillis;
    static String useCacheLabel;
    public final boolean useCache;

    public static void ___initStrs(boolean initStrsFromUI) {
        if (initStrsFromUI) {
            ___initStrs(false);
        }
        enabledLabel = StatusLambda.decodeString("");
        timeoutLabel = StatusLambda.decodeString("");
        useCacheLabel = StatusLambda.decodeString("");
        debugLabel = StatusLambda.decodeString("");
    }

    static {
        ___initStrs(false);
    }

    public StreamingOptions() {
        this.enabled = true;
        this.timeoutMillis = 1000L;
        this.useCache = false;
        this.debug = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingOptions)) {
            return false;
        }
        StreamingOptions streamingOptions = (StreamingOptions) obj;
        if (this.enabled != streamingOptions.enabled || this.timeoutMillis != streamingOptions.timeoutMillis || this.useCache != streamingOptions.useCache) {
            return false;
        }
        return this.debug == streamingOptions.debug;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        // With the defaults, enabledHash is 1231 and Long.hashCode(1000) is 1000, so the middle
        // argument is (1231 * 31 + 1000) * 31 = 1213991; debug being false then adds 1237 to
        // whatever combineBoolHash returns.
        return Boolean.hashCode(this.debug) + BooleanHashes.combineBoolHash(this.useCache, ((enabledHash * 31) + Long.hashCode(this.timeoutMillis)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(enabledLabel);
        sb.append(this.enabled);
        sb.append(timeoutLabel);
        sb.append(this.timeoutMillis);
        sb.append(useCacheLabel);
        sb.append(this.useCache);
        sb.append(debugLabel);
        // The closing parenthesis is handed to ModelStrings together with the debug value instead
        // of being appended here.
        return ModelStrings.appendBooleanAndChar(sb, this.debug, ')');
    }
}
