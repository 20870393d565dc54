/*
 * Migration variant using Widevine entity authentication without identity. Entity data combines
 * the configured entity device type with key request data from mslClient.get(), and a Widevine
 * client factory bound to the configured ESN serves the WIDEVINE scheme. The ping runs in two
 * steps over the migration context, and the second step depends on the store the first one used.
 */
package com.netflix.msl.client.esnMigration;

import android.util.Log;

import androidx.annotation.NonNull;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.ClientMslContext;
import com.netflix.msl.client.network.PingRequest;
import com.netflix.msl.client.utils.AndroidAuthenticationUtils;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.entityauth.NetflixEntityAuthenticationScheme;
import com.netflix.msl.entityauth.WidevineAuthenticationClientFactory;
import com.netflix.msl.entityauth.WidevineAuthenticationDataWithoutIdentity;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.MigrationUserAuthenticationData;

import java.io.IOException;

final class Weav1EsnMigrationHandler extends BaseEsnMigrationHandler {

    private static final String TAG = "Weav1EsnMigHandler";

    Weav1EsnMigrationHandler(BaseMslClient mslClient) {
        super(mslClient);
        Log.d(TAG, "Weav1EsnMigrationHandler::");
    }

    @Override
    protected EntityAuthenticationData getEntityAuthenticationData() {
        // Builds the same kind of entity data as the CDM handler; only the factory and scheme
        // registered for it differ.
        Log.d(TAG, "Migrate ESN For Widevine Entity Auth");
        String dataWithoutIdentity = mslClient.getConfiguration().getEntityDevType();
        return new WidevineAuthenticationDataWithoutIdentity(
                dataWithoutIdentity, mslClient.get().getKeyRequestData());
    }

    @Override
    protected EntityAuthenticationFactory getEntityAuthenticationFactory() {
        final AndroidAuthenticationUtils authUtils =
                new AndroidAuthenticationUtils(mslClient.getConfiguration().getEsn());
        return new WidevineAuthenticationClientFactory(authUtils);
    }

    @Override
    protected EntityAuthenticationScheme getEntityAuthenticationScheme() {
        return NetflixEntityAuthenticationScheme.WIDEVINE;
    }

    @Override
    protected void ping(@NonNull UserIdToken userIdToken, @NonNull ClientMslContext migrationContext, @NonNull String profileGuid)
            throws MslErrorException, MslException, IOException {
        PingRequest pingRequest = new PingRequest(mslClient);
        // The first call runs before any master token is read from the migration store, so the
        // order of these two calls matters.
        pingRequest.ping(migrationContext, profileGuid, null); // Use EMPTY userauth
        // User auth pairs the client's live master token and user id token with the master token
        // currently in the migration context's store. An IOException retry in migrateEsn reruns
        // both calls.
        pingRequest.ping(migrationContext, profileGuid,
                new MigrationUserAuthenticationData(mslClient.getMslCtx(),
                        mslClient.getMslStore().getMasterToken(),
                        userIdToken, migrationContext.getMslStore().getMasterToken(), null));
    }
}
