/*
 * A static holder for one call: reinitForVppa passes a new SeveredForVppa to Logger.sever, and the
 * private constructor keeps the class from being instantiated.
 */
package com.netflix.cl;

import com.netflix.cl.model.context.SeveredForVppa;

/**
 * Logger operations beyond logging events.
 */
public final class ExtLogger {
    private ExtLogger() {
    }

    /**
     * Severs the log for video privacy (VPPA): what is queued is sent, open sessions and current
     * contexts are dropped, and later uploads carry the {@link SeveredForVppa} context.
     */
    public static void reinitForVppa() {
        Logger.INSTANCE.sever(new SeveredForVppa());
    }
}
