/*
 * Chooses the migration handler from configuration flags. The Widevine entity-auth flag is checked
 * first, then the app-id flag, and otherwise the CDM legacy handler is used.
 */
package com.netflix.msl.client.esnMigration;

import androidx.annotation.NonNull;

import com.netflix.msl.client.BaseMslClient;

public final class EsnMigrationHandlerFactory {

    private EsnMigrationHandlerFactory() {
    }

    @NonNull
    public static EsnMigrationHandler createEsnMigrationHandler(@NonNull final BaseMslClient mslClient) {
        // When both flags are set, the Widevine handler wins because it is checked first.
        if (mslClient.getConfiguration().useWidevineEntityauth()) {
            return new Weav2EsnMigrationHandler(mslClient);
        }
        else if (mslClient.getConfiguration().useAppId()) {
            return new LegacyWithAppIdEsnMigrationHandler(mslClient);
        }
        else {
            return new CdmLegacyEsnMigrationHandler(mslClient);
        }
    }
}
