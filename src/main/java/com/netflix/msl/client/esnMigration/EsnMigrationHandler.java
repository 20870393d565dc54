package com.netflix.msl.client.esnMigration;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;

/**
 * Contract for moving the last logged-in user's tokens to a new device identity.
 * EsnMigrationHandlerFactory picks the implementation.
 */
public interface EsnMigrationHandler {

    /**
     * Migrate ESN for the last logged-in user
     *
     * @throws EsnMigrationFailedException if operation fails
     * @throws MslCryptoException on MSL crypto error
     * @throws MslEntityAuthException on MSL entity authentication error
     */
    void migrateEsn() throws EsnMigrationFailedException, MslCryptoException, MslEntityAuthException;
}
