// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out message IDs for the application's requests. */
public class AndroidMessageRegistry {
    private final Context context;
    private final AtomicLong nextMessageId = new AtomicLong(1);

    public AndroidMessageRegistry(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public long nextMessageId() {
        return nextMessageId.getAndIncrement();
    }
}
