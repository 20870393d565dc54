// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.NetflixKeyExchangeScheme;

/** Key exchange through the device's Widevine DRM. */
public class WidevineKeyExchange extends KeyExchangeFactory {
    private final MslClientServiceProvider serviceProvider;

    public WidevineKeyExchange(MslClientServiceProvider serviceProvider) {
        super(NetflixKeyExchangeScheme.WIDEVINE);
        this.serviceProvider = serviceProvider;
    }

    public MslClientServiceProvider getServiceProvider() {
        return serviceProvider;
    }
}
