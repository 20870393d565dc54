/*
 * Builds the SDK's MSL client and, through a nested subclass, the Android-specific parts the base
 * client asks for: the API address, the entity-authentication factories, this device's
 * entity-authentication data and the key-exchange factories. The entity-auth choice is read from
 * two configuration flags, always checked in the same order, so the factory map and the data agree
 * on one scheme. RSA is registered in every configuration, and Widevine is always the only
 * key-exchange scheme offered.
 */
package com.netflix.msl.client;

import androidx.annotation.NonNull;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.WidevineKeyExchange;
import com.netflix.msl.client.internal.EntityAuthorizationDataFactory;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.client.utils.AndroidAuthenticationUtils;
import com.netflix.msl.client.utils.ServerAuthenticationUtils;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.entityauth.RsaAuthenticationFactory;
import com.netflix.msl.entityauth.UnauthenticatedAppIdAuthenticationClientFactory;
import com.netflix.msl.entityauth.UnauthenticatedAuthenticationData;
import com.netflix.msl.entityauth.UnauthenticatedAuthenticationFactory;
import com.netflix.msl.entityauth.WidevineAppIdAuthenticationClientFactory;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.keyx.NetflixKeyExchangeScheme;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates the MSL client for a configuration. The entity authentication follows the configuration
 * the same way the ESN migration handlers do: Widevine with app ID, unauthenticated with app ID,
 * or unauthenticated.
 */
public final class MslClientFactory {
    private MslClientFactory() {
    }

    @NonNull
    public static MslClient createMslClient(@NonNull MslClientConfig configuration, @NonNull MslClientServiceProvider serviceProvider)
            throws EsnMigrationFailedNoNetworkException, MslCryptoException, MslEntityAuthException {
        // Returns a new client on every call; the constructor can throw the declared exceptions
        // before anything is returned.
        return new AndroidMslClient(configuration, serviceProvider);
    }

    /**
     * The constructor only passes the configuration and provider up; the overrides below supply
     * the rest when the base client asks.
     */
    static final class AndroidMslClient extends BaseMslClient {
        AndroidMslClient(MslClientConfig configuration, MslClientServiceProvider serviceProvider)
                throws EsnMigrationFailedNoNetworkException, MslCryptoException, MslEntityAuthException {
            super(configuration, serviceProvider);
        }

        /** API calls go to the network provider's API address. */
        @NonNull
        @Override
        public URL getApiUrl(@NonNull String name, Object esn) {
            // Every API name resolves through the network provider's getGroovyApiUri.
            return getServiceProvider().getNetworkProvider().getGroovyApiUri(name);
        }

        @NonNull
        @Override
        protected Map<EntityAuthenticationScheme, EntityAuthenticationFactory> getEntityAuthFactories() {
            // RSA is always registered, next to exactly one of the three schemes chosen below. The
            // Widevine flag wins when both flags are set, so useWidevineEntityauth and useAppId
            // both true give RSA plus the Widevine app-ID factory.
            Map<EntityAuthenticationScheme, EntityAuthenticationFactory> factories = new HashMap<>();
            // A single ESN-based helper is shared by whichever non-RSA factory gets built.
            AndroidAuthenticationUtils authUtils = new AndroidAuthenticationUtils(getConfiguration().getEsn());
            factories.put(EntityAuthenticationScheme.RSA, new RsaAuthenticationFactory(getRsaStore(), new ServerAuthenticationUtils()));
            if (getConfiguration().useWidevineEntityauth()) {
                EntityAuthenticationFactory factory = new WidevineAppIdAuthenticationClientFactory(authUtils);
                // Keyed by the factory's own getScheme, so the key always matches the scheme the
                // factory reports.
                factories.put(factory.getScheme(), factory);
            } else if (getConfiguration().useAppId()) {
                EntityAuthenticationFactory factory = new UnauthenticatedAppIdAuthenticationClientFactory(authUtils);
                factories.put(factory.getScheme(), factory);
            } else {
                // Here the key is written out as NONE instead of being read from the factory.
                factories.put(EntityAuthenticationScheme.NONE, new UnauthenticatedAuthenticationFactory(authUtils));
            }
            return factories;
        }

        @NonNull
        @Override
        protected EntityAuthenticationData getEntityAuthenticationData() throws MslCryptoException, MslEntityAuthException {
            // Checks the flags in the same order as getEntityAuthFactories so the data's scheme
            // has a registered factory; useAppId alone yields both the unauthenticated app-ID data
            // and its factory.
            if (getConfiguration().useWidevineEntityauth()) {
                // Only this path adds key-request data from get() to the configuration.
                return EntityAuthorizationDataFactory.getWidevineAppIdEntityAuthenticationData(getConfiguration(), get().getKeyRequestData());
            }
            if (getConfiguration().useAppId()) {
                return EntityAuthorizationDataFactory.getUnauthAppIdEntityAuthenticationData(getConfiguration());
            }
            // With neither flag set, the device identifies itself by its ESN alone.
            return new UnauthenticatedAuthenticationData(getConfiguration().getEsn());
        }

        @NonNull
        @Override
        protected Map<KeyExchangeScheme, KeyExchangeFactory> getKeyExchangeFactories() {
            Map<KeyExchangeScheme, KeyExchangeFactory> factories = new HashMap<>();
            // Widevine is the sole key-exchange scheme whatever the entity-auth flags are.
            factories.put(NetflixKeyExchangeScheme.WIDEVINE, new WidevineKeyExchange(getServiceProvider()));
            return factories;
        }
    }
}
