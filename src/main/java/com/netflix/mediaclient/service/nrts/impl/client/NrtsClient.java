/*
 * Singleton logger that passes a decoded name string to the AppLogger constructor.
 */
package com.netflix.mediaclient.service.nrts.impl.client;

import com.netflix.mediaclient.AppLogger;

public final class NrtsClient extends AppLogger {

    public static final NrtsClient instance = new NrtsClient();

    public NrtsClient() {
        super(ClientStringDecoder.decode(""));
    }

}
