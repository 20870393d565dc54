/*
 * Migration variant for the legacy CDM path. Entity data is Widevine data without identity, built
 * from the configured entity device type and the key request data from mslClient.get(). The NONE
 * scheme is served by an unauthenticated factory bound to the configured ESN. A single ping
 * carries migration user authentication.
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
import com.netflix.msl.entityauth.UnauthenticatedAuthenticationFactory;
import com.netflix.msl.entityauth.WidevineAuthenticationDataWithoutIdentity;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.MigrationUserAuthenticationData;

import java.io.IOException;

class CdmLegacyEsnMigrationHandler extends BaseEsnMigrationHandler {
    private static final String TAG = "CdmLegacyEsnMigrHandler";

    CdmLegacyEsnMigrationHandler(BaseMslClient mslClient) {
        super(mslClient);
        Log.d(TAG, "CdmLegacyEsnMigrationHandler::");
    }

    @Override
    protected EntityAuthenticationData getEntityAuthenticationData() {
        Log.d(TAG, "Migrate ESN For Widevine Entity Auth");
        String dataWithoutIdentity = mslClient.getConfiguration().getEntityDevType();
        return new WidevineAuthenticationDataWithoutIdentity(
                dataWithoutIdentity,
                mslClient.get().getKeyRequestData());
    }

    @Override
    protected EntityAuthenticationFactory getEntityAuthenticationFactory() {
        Log.d(TAG, "Migrate ESN For legay CDM code path");
        // Bound to the configured ESN, unlike the MIGRATION factory in the base class, which uses
        // the ESN from the migration provider.
        AndroidAuthenticationUtils authUtils = new AndroidAuthenticationUtils(mslClient.getConfiguration().getEsn());
        return new UnauthenticatedAuthenticationFactory(authUtils);
    }

    @Override
    protected EntityAuthenticationScheme getEntityAuthenticationScheme() {
        // Registers the unauthenticated factory above under NONE in the migration context's
        // factory map.
        return EntityAuthenticationScheme.NONE;
    }

    @Override
    protected void ping(@NonNull UserIdToken userIdToken, @NonNull ClientMslContext migrationContext, @NonNull String profileGuid)
            throws MslErrorException, MslException, IOException {
        // One ping only. The user auth uses the master token from the client's live store, not
        // from the migration store, together with the stored user id token and the configured ESN.
        // A retry in migrateEsn repeats this single call.
        new PingRequest(mslClient)
                .ping(migrationContext,
                        profileGuid,
                        new MigrationUserAuthenticationData(mslClient.getMslCtx(),
                                mslClient.getMslStore().getMasterToken(),
                                userIdToken, mslClient.getConfiguration().getEsn(), null));
    }

}
