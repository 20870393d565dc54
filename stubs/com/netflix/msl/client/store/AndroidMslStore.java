// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.store;

import android.content.Context;

import com.netflix.msl.MslException;
import com.netflix.msl.client.params.DataPersistenceProvider;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.crypto.SessionCryptoContext;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.util.MslContext;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The store kept through the service provider's data persistence, as JSON text. */
public class AndroidMslStore extends BaseMslStore {
    private static final String KEY_MASTER_TOKEN = "mastertoken";
    private static final String KEY_USER_ID_TOKENS = "useridtokens";

    private MslContext ctx;
    private boolean loading;

    public AndroidMslStore(Context context, MslClientServiceProvider serviceProvider, MslEncoderFactory encoderFactory) {
        super(context, serviceProvider, encoderFactory);
    }

    /** Loads what was saved, or starts empty (and saves that) when asked to clear. */
    public synchronized void init(MslContext ctx, boolean clear) {
        this.ctx = ctx;
        DataPersistenceProvider persistence = serviceProvider.getDataPersistenceProvider();
        if (clear) {
            persistence.saveMslStore("");
            return;
        }
        String saved = persistence.loadMslStore();
        if (saved == null || saved.isEmpty()) return;
        loading = true;
        try {
            MslObject mo = encoderFactory.parseObject(saved.getBytes(StandardCharsets.UTF_8));
            MasterToken mt = null;
            if (mo.has(KEY_MASTER_TOKEN)) {
                mt = new MasterToken(ctx, mo.getMslObject(KEY_MASTER_TOKEN, encoderFactory));
                ICryptoContext crypto = mt.getSignatureKey() != null ? new SessionCryptoContext(ctx, mt) : new NullCryptoContext();
                setCryptoContext(mt, crypto);
            }
            if (mo.has(KEY_USER_ID_TOKENS)) {
                MslObject tokens = mo.getMslObject(KEY_USER_ID_TOKENS, encoderFactory);
                for (String userId : tokens.getKeys()) {
                    addUserIdToken(userId, new UserIdToken(ctx, tokens.getMslObject(userId, encoderFactory), mt));
                }
            }
        } catch (MslEncoderException | MslException e) {
            log("Saved MSL store could not be read, starting empty", e);
            clearCryptoContexts();
            clearUserIdTokens();
        } finally {
            loading = false;
        }
    }

    @Override
    protected void onChanged() {
        if (loading || serviceProvider == null) return;
        try {
            MslObject mo = encoderFactory.createObject();
            if (masterToken != null) mo.put(KEY_MASTER_TOKEN, masterToken.toMslObject(encoderFactory, MslEncoderFormat.JSON));
            MslObject tokens = encoderFactory.createObject();
            for (Map.Entry<String, UserIdToken> e : userIdTokens.entrySet()) {
                tokens.put(e.getKey(), e.getValue().toMslObject(encoderFactory, MslEncoderFormat.JSON));
            }
            mo.put(KEY_USER_ID_TOKENS, tokens);
            serviceProvider.getDataPersistenceProvider().saveMslStore(new String(encoderFactory.encodeObject(mo, MslEncoderFormat.JSON), StandardCharsets.UTF_8));
        } catch (MslEncoderException e) {
            log("MSL store could not be saved", e);
        }
    }
}
