/*
 * Holds no state: its constructor takes a Context and ignores it.
 */
package com.netflix.mediaclient.net;

import android.content.Context;

public final class NetworkConfig {
    public NetworkConfig(Context context)
    {
    }


}
