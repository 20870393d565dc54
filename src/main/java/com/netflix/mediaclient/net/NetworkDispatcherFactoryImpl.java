/*
 * Volley dispatcher factory that logs each dispatcher's name at verbose level, then builds a plain
 * NetworkDispatcher over the given queue, network, cache and delivery. The log tag and format come
 * from encoded strings that are decoded once when the class loads.
 */
package com.netflix.mediaclient.net;

import com.android.volley.Cache;
import com.android.volley.INetworkDispatcher;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.NetworkDispatcherFactory;
import com.android.volley.ResponseDelivery;
import com.netflix.mediaclient.Log;

import java.util.concurrent.BlockingQueue;

public final class NetworkDispatcherFactoryImpl extends NetworkDispatcherFactory {
    static String logMessage;
    static String logTag;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean pop) {
        if (pop)
            initStrings(false);
        logMessage = WrappedVolleyIOException.decodeString("");
        logTag = WrappedVolleyIOException.decodeString("");
    }


    @Override
    public INetworkDispatcher create(
            BlockingQueue queue, Network network, Cache cache,
            ResponseDelivery delivery, String name
    ) {
        // The dispatcher name is the only format argument.
        Log.verboseFormatted(
                logTag,
                logMessage,
                new Object[]{name}
        );

        // Builds a new dispatcher on each call and keeps no reference to it.
        return new NetworkDispatcher(queue, network, cache, delivery, name);
    }
}
