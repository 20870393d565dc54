/*
 * Declares a named crypto backend with a lifecycle of init, suspend, isSuspended and restore.
 * getKeyRequestData builds a key request, and that request goes back into updateKeyResponse with
 * the reply bytes and the RSA and ECC keyset ids to produce a CryptoSession. That session, paired
 * with a KeyId, is the input to encrypt, decrypt, sign and verify. restoreCryptoSession rebuilds a
 * session from a KeyId or throws RestoreKeyFailedException, and releaseCryptoSession hands a
 * session back.
 */
package com.netflix.msl.client.params;

import androidx.annotation.NonNull;

import com.netflix.msl.CryptoSession;
import com.netflix.msl.KeyId;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.keyx.WidevineKeyRequestData;

public interface CryptoManagerProvider {
    @NonNull
    String name();

    void init();

    void suspend();

    /**
     * Check if CDM is suspended.
     *
     * @return true if CDM is suspended, otherwise false.
     */
    boolean isSuspended();


    /**
     * Restore mls session data.
     */
    void restore();

    @NonNull
    WidevineKeyRequestData getKeyRequestData();

    @NonNull
    CryptoSession updateKeyResponse(@NonNull WidevineKeyRequestData keyRequestData,
                                    @NonNull byte[] data, @NonNull KeyId rsaKeysetId,
                                    @NonNull KeyId eccKeysetId);

    byte[] encrypt(@NonNull CryptoSession cryptoSession, @NonNull KeyId kid,
                   @NonNull byte[] data, @NonNull byte[] iv);

    byte[] decrypt(@NonNull CryptoSession cryptoSession, @NonNull KeyId kid,
                   @NonNull byte[] data, @NonNull byte[] iv);

    boolean verify(@NonNull CryptoSession cryptoSession, @NonNull KeyId kid,
            @NonNull byte[] data, @NonNull byte[] signature);

    @NonNull
    byte[] sign(@NonNull CryptoSession cryptoSession, @NonNull KeyId kid, @NonNull byte[] data);


    //Key management
    @NonNull
    CryptoSession restoreCryptoSession(@NonNull KeyId kid) throws RestoreKeyFailedException;

    void releaseCryptoSession(CryptoSession session);
}
