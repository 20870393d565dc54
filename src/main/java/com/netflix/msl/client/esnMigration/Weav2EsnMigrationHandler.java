/*
 * Migration variant using Widevine app-id entity authentication. Entity data comes from
 * EntityAuthorizationDataFactory, given the configuration and key request data from
 * mslClient.get(). A Widevine app-id factory bound to the configured ESN serves WIDEVINE_APPID,
 * and the ping follows the same two-step order as the Weav1 handler.
 */
package com.netflix.msl.client.esnMigration;

import android.util.Log;

import androidx.annotation.NonNull;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.ClientMslContext;
import com.netflix.msl.client.internal.EntityAuthorizationDataFactory;
import com.netflix.msl.client.network.PingRequest;
import com.netflix.msl.client.utils.AndroidAuthenticationUtils;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.entityauth.NetflixEntityAuthenticationScheme;
import com.netflix.msl.entityauth.WidevineAppIdAuthenticationClientFactory;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.MigrationUserAuthenticationData;

import java.io.IOException;

public class Weav2EsnMigrationHandler extends BaseEsnMigrationHandler {

    private static final String TAG = "Weav2EsnMigHandler";

    Weav2EsnMigrationHandler(BaseMslClient mslClient) {
        super(mslClient);
        Log.d(TAG, "Weav2EsnMigrationHandler::");
    }

    @Override
    protected EntityAuthenticationData getEntityAuthenticationData() throws MslCryptoException, MslEntityAuthException {
        Log.d(TAG, "Migrate ESN For Widevine Entity Auth v2");
        // Crypto or entity-auth failures here escape migrateEsn directly and are not turned into
        // EsnMigrationFailedException.
        return EntityAuthorizationDataFactory.getWidevineAppIdEntityAuthenticationData(mslClient.getConfiguration(),
                                                                                       mslClient.get().getKeyRequestData());
    }

    @Override
    protected EntityAuthenticationFactory getEntityAuthenticationFactory() {
        AndroidAuthenticationUtils authUtils = new AndroidAuthenticationUtils(mslClient.getConfiguration().getEsn());
        return new WidevineAppIdAuthenticationClientFactory(authUtils);
    }

    @Override
    protected EntityAuthenticationScheme getEntityAuthenticationScheme() {
        return NetflixEntityAuthenticationScheme.WIDEVINE_APPID;
    }

    @Override
    protected void ping(@NonNull UserIdToken userIdToken, @NonNull ClientMslContext migrationContext, @NonNull String profileGuid)
            throws MslErrorException, MslException, IOException {
        PingRequest pingRequest = new PingRequest(mslClient);
        // Runs first over the migration context with no user auth, so that the next call can read
        // a master token from the migration store.
        pingRequest.ping(migrationContext, profileGuid, null); // Use EMPTY userauth
        // Combines the client's live master token and user id token with the migration store's
        // master token as it stands after the first ping. A retry in migrateEsn repeats both calls
        // in this order.
        pingRequest.ping(migrationContext, profileGuid,
                new MigrationUserAuthenticationData(mslClient.getMslCtx(),
                        mslClient.getMslStore().getMasterToken(),
                        userIdToken, migrationContext.getMslStore().getMasterToken(), null));
    }
}
