/*
 * Migration variant for unauthenticated app-id clients. The entity data comes from
 * EntityAuthorizationDataFactory for the client configuration. An app-id unauthenticated factory
 * bound to the configured ESN serves NONE_APPID, and the exchange is a single ping with migration
 * user authentication.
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
import com.netflix.msl.entityauth.UnauthenticatedAppIdAuthenticationClientFactory;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.MigrationUserAuthenticationData;

import java.io.IOException;

class LegacyWithAppIdEsnMigrationHandler extends BaseEsnMigrationHandler {

    private static final String TAG = "LegacyWithAppIdEsnMig";

    LegacyWithAppIdEsnMigrationHandler(BaseMslClient mslClient) {
        super(mslClient);
        Log.d(TAG, "LegacyWithAppIdEsnMigrationHandler::");
    }

    @Override
    protected EntityAuthenticationData getEntityAuthenticationData() throws MslCryptoException, MslEntityAuthException {
        Log.d(TAG, "Migrate ESN For Widevine Legacy Unauthenticated App ID case");
        // Any MslCryptoException or MslEntityAuthException thrown here propagates directly out of
        // migrateEsn, before any store or context is created.
        return
                EntityAuthorizationDataFactory.getUnauthAppIdEntityAuthenticationData(mslClient.getConfiguration());
    }

    @Override
    protected EntityAuthenticationFactory getEntityAuthenticationFactory() {
        AndroidAuthenticationUtils authUtils = new AndroidAuthenticationUtils(mslClient.getConfiguration().getEsn());
        return new UnauthenticatedAppIdAuthenticationClientFactory(authUtils);
    }

    @Override
    protected EntityAuthenticationScheme getEntityAuthenticationScheme() {
        // This key selects the slot that receives the factory above in the migration context.
        return NetflixEntityAuthenticationScheme.NONE_APPID;
    }

    @Override
    protected void ping(@NonNull UserIdToken userIdToken, @NonNull ClientMslContext migrationContext, @NonNull String profileGuid)
            throws MslErrorException, MslException, IOException {
        // Same single-ping exchange as the CDM handler. The user auth uses the client's live
        // master token, the stored user id token and the configured ESN, so nothing here reads the
        // migration store.
        new PingRequest(mslClient)
                .ping(migrationContext,
                        profileGuid,
                        new MigrationUserAuthenticationData(mslClient.getMslCtx(),
                                mslClient.getMslStore().getMasterToken(),
                                userIdToken, mslClient.getConfiguration().getEsn(), null));
    }

}
