// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.store;

import android.content.Context;
import android.util.Log;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslException;
import com.netflix.msl.RenewUserAuthenticationData;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.ServiceToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.util.MslStore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The client's tokens in memory: one master token with its crypto context, user ID tokens by user, service tokens. */
public class BaseMslStore implements MslStore {
    private static final String TAG = "nf_msl_store";

    protected final Context context;
    protected final MslClientServiceProvider serviceProvider;
    protected final MslEncoderFactory encoderFactory;

    protected MasterToken masterToken;
    protected final Map<MasterToken, ICryptoContext> cryptoContexts = new HashMap<>();
    protected final Map<String, UserIdToken> userIdTokens = new HashMap<>();
    protected final Set<ServiceToken> serviceTokens = new HashSet<>();
    protected RenewUserAuthenticationData renewUserAuthenticationData;

    public BaseMslStore(Context context, MslClientServiceProvider serviceProvider, MslEncoderFactory encoderFactory) {
        this.context = context;
        this.serviceProvider = serviceProvider;
        this.encoderFactory = encoderFactory;
    }

    /** Called after every change; the Android store writes itself out here. */
    protected void onChanged() {
    }

    @Override
    public synchronized void setCryptoContext(MasterToken masterToken, ICryptoContext cryptoContext) {
        if (masterToken == null) return;
        if (cryptoContext == null) {
            removeCryptoContext(masterToken);
            return;
        }
        // The token set last becomes the current one, even if older; under the MslStore contract
        // getMasterToken gives the newest saved master token.
        this.masterToken = masterToken;
        cryptoContexts.put(masterToken, cryptoContext);
        onChanged();
    }

    @Override
    public synchronized MasterToken getMasterToken() {
        return masterToken;
    }

    @Override
    public synchronized ICryptoContext getCryptoContext(MasterToken masterToken) {
        return masterToken == null ? null : cryptoContexts.get(masterToken);
    }

    @Override
    public synchronized void removeCryptoContext(MasterToken masterToken) {
        if (masterToken == null) return;
        // Only the crypto context is dropped; under the MslStore contract, user ID tokens and
        // service tokens no longer bound to a known master token go with it.
        cryptoContexts.remove(masterToken);
        if (masterToken.equals(this.masterToken)) this.masterToken = null;
        onChanged();
    }

    @Override
    public synchronized void clearCryptoContexts() {
        // User ID tokens and service tokens stay here, where the MslStore contract also removes
        // those bound to the removed master tokens.
        cryptoContexts.clear();
        masterToken = null;
        onChanged();
    }

    @Override
    public synchronized void addUserIdToken(String userId, UserIdToken userIdToken) throws MslException {
        if (userId == null || userIdToken == null) throw new MslException(MslError.USERAUTH_USERIDTOKEN_INVALID, "null user or token");
        // There is no binding check here, where the MslStore contract throws if the user ID token
        // is not bound to a stored master token.
        userIdTokens.put(userId, userIdToken);
        onChanged();
    }

    @Override
    public synchronized UserIdToken getUserIdToken(String userId) {
        return userId == null ? null : userIdTokens.get(userId);
    }

    public synchronized Map<String, UserIdToken> getUserIdTokens() {
        return new HashMap<>(userIdTokens);
    }

    @Override
    public synchronized void removeUserIdToken(UserIdToken userIdToken) {
        userIdTokens.values().remove(userIdToken);
        onChanged();
    }

    @Override
    public synchronized void clearUserIdTokens() {
        userIdTokens.clear();
        onChanged();
    }

    /** Moves the old user's token to the new user ID. */
    public synchronized void updateUserId(String newUserId, String oldUserId) throws MslException {
        UserIdToken token = userIdTokens.remove(oldUserId);
        if (token == null) throw new MslException(MslError.USERAUTH_USERIDTOKEN_INVALID, "no user ID token for " + oldUserId);
        userIdTokens.put(newUserId, token);
        onChanged();
    }

    @Override
    public synchronized void addServiceTokens(Set<ServiceToken> tokens) {
        // Bindings go unchecked here, where the MslStore contract throws for a token bound to a
        // master token or user ID token not in the store.
        for (ServiceToken token : tokens) {
            serviceTokens.removeIf(t -> t.getName().equals(token.getName()));
            if (!token.isDeleted()) serviceTokens.add(token);
        }
        onChanged();
    }

    @Override
    public synchronized Set<ServiceToken> getServiceTokens(MasterToken masterToken, UserIdToken userIdToken) {
        Set<ServiceToken> result = new HashSet<>();
        for (ServiceToken t : serviceTokens) {
            boolean mtOk = t.getMasterTokenSerialNumber() == -1 || (masterToken != null && t.getMasterTokenSerialNumber() == masterToken.getSerialNumber());
            boolean uitOk = t.getUserIdTokenSerialNumber() == -1 || (userIdToken != null && t.getUserIdTokenSerialNumber() == userIdToken.getSerialNumber());
            if (mtOk && uitOk) result.add(t);
        }
        return Collections.unmodifiableSet(result);
    }

    @Override
    public synchronized void clearServiceTokens() {
        serviceTokens.clear();
        onChanged();
    }

    /** True when the current profile's tokens would carry a service token of that name. */
    public synchronized boolean isServiceTokenAvailableForCurrentUser(String name) {
        UserIdToken userIdToken = getUserIdToken(serviceProvider.getCurrentProfileGuid());
        for (ServiceToken t : getServiceTokens(masterToken, userIdToken)) {
            if (t.getName().equals(name)) return true;
        }
        return false;
    }

    public synchronized boolean isEmpty() {
        return masterToken == null && userIdTokens.isEmpty() && serviceTokens.isEmpty();
    }

    public synchronized boolean isUserLoggedIn() {
        return !userIdTokens.isEmpty();
    }

    public synchronized RenewUserAuthenticationData getRenewUserAuthenticationData() {
        return renewUserAuthenticationData;
    }

    public synchronized void clearRenewUserAuthenticationData() {
        renewUserAuthenticationData = null;
    }

    /** Keeps the last user's tokens so that user can be authenticated again after the store is renewed. */
    public synchronized void saveLastProfileCredentialsOnMslStoreLoadSuccess() {
        String lastUserId = serviceProvider.getLastUserId();
        UserIdToken token = getUserIdToken(lastUserId);
        if (masterToken != null && token != null) {
            renewUserAuthenticationData = new RenewUserAuthenticationData(lastUserId, masterToken, token);
        }
    }

    /** Signs with the master token's crypto context. */
    public byte[] sign(byte[] data) throws MslCryptoException {
        ICryptoContext crypto;
        synchronized (this) {
            crypto = getCryptoContext(masterToken);
        }
        if (crypto == null) throw new MslCryptoException(MslError.USERAUTH_MASTERTOKEN_INVALID, "no master token to sign with");
        return crypto.sign(data, encoderFactory, MslEncoderFormat.JSON);
    }

    /** The master token as JSON text, or null when there is none. */
    public String getMasterTokenEncoded() throws MslEncoderException, IOException {
        MasterToken mt = getMasterToken();
        if (mt == null) return null;
        return new String(mt.toMslEncoding(encoderFactory, MslEncoderFormat.JSON), StandardCharsets.UTF_8);
    }

    protected static void log(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
