package com.netflix.msl.client.params;

import androidx.annotation.NonNull;

import com.netflix.msl.keyx.WidevineKeyRequestData;

import java.util.Map;

/**
 * Services the host app provides to the MSL client: identity, tokens, crypto, storage, network,
 * ESN migration and error reporting.
 */
public interface MslClientServiceProvider {
    /** Returns current user or null if it hasn't been set. */
    String getCurrentProfileGuid();

    void clearAllAuthorizationTokens();

    /**
     * Unlike the no-argument overload, this one is not marked NonNull, so a lookup by ESN may
     * return null.
     */
    CryptoManagerProvider getCryptoManagerProvider(@NonNull String esn);

    @NonNull
    CryptoManagerProvider getCryptoManagerProvider();

    @NonNull
    DataPersistenceProvider getDataPersistenceProvider();

    @NonNull
    NetworkProvider getNetworkProvider();

    /**
     * The result is always non-null, even when no migration is needed.
     */
    @NonNull
    String getEsnFromEsnMigrationProvider(@NonNull String esn);

    /**
     * This may return null, like getLastUserId and getCurrentProfileGuid.
     */
    String getMslUserCredentialRegistryUserId();

    /**
     * @return user id of the most recent user or null if user is not logged in.
     */
    String getLastUserId();

    /**
     * Implements exception handling logic to log a handled exception
     *
     * @param errorMessage Exception error message
     * @param throwable exception which occurred
     * @param errorData Map of error data to include in report
     * @param isFatal whether or not this is a fatal error
     */
    void logHandledException(@NonNull String errorMessage, Throwable throwable, Map<String, String> errorData, boolean isFatal);

    /**
     * Called to request ESN migration, to be performed as soon as it is possible.
     */
    void requestEsnMigrationWhenPossible();

    /** @return The key request data provider instance. */
    WidevineKeyRequestData getKeyRequestData();

    /** The client code should take effect of those state changes rolled back by ESN migration in progress. */
    void restorePreviousStateOnEsnMigrationFailure(String previousESN);

    void performMslLogout();
}
