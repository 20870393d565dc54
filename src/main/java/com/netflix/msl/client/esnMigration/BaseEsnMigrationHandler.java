/*
 * Moves the client's stored MSL tokens over to a migration identity. It builds a separate MSL
 * context whose entity authentication data wraps the current master token, sends a ping through
 * that context, and on success hands the context's store to the client. Subclasses supply one
 * entity authentication scheme with its factory and data, plus the ping exchange itself.
 * migrateEsn fixes the order: check the stored tokens, build the entity data, create a new store
 * and context, ping with one retry on I/O failure, and only then update the client's store.
 */
package com.netflix.msl.client.esnMigration;

import android.util.Log;

import androidx.annotation.NonNull;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.WidevineKeyExchange;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.ClientMslContext;
import com.netflix.msl.client.store.BaseMslStore;
import com.netflix.msl.client.utils.AndroidAuthenticationUtils;
import com.netflix.msl.client.utils.ServerAuthenticationUtils;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.entityauth.EntityMigrationAuthenticationClientFactory;
import com.netflix.msl.entityauth.EntityMigrationAuthenticationData;
import com.netflix.msl.entityauth.NetflixEntityAuthenticationScheme;
import com.netflix.msl.entityauth.RsaAuthenticationFactory;
import com.netflix.msl.entityauth.RsaStore;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.keyx.NetflixKeyExchangeScheme;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.util.MslStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

abstract class BaseEsnMigrationHandler implements EsnMigrationHandler {

    private static final String TAG = "BaseEsnMigrationHandler";

    /**
     * Every step reads its configuration, stores, service provider and encoder factory from this
     * client, and subclasses use it the same way.
     */
    protected BaseMslClient mslClient;

    public BaseEsnMigrationHandler(BaseMslClient client) {
        mslClient = client;
    }

    /**
     * The returned context authenticates with esnMigrationData and keeps its tokens in mslStore.
     * Its entity factories are keyed by scheme: RSA, MIGRATION (bound to the ESN the migration
     * provider returns for newEsn, and to destMasterToken), and the subclass scheme. It offers
     * only Widevine key exchange and only JSON encoding.
     */
    protected ClientMslContext createMigrationMslContext(String newEsn,
                                                         EntityMigrationAuthenticationData esnMigrationData,
                                                         RsaStore rsaStore,
                                                         MslStore mslStore,
                                                         MasterToken destMasterToken) {
        Map<EntityAuthenticationScheme, EntityAuthenticationFactory> factories
                = new HashMap<>();
        final String migrationEsn = mslClient.getServiceProvider()
                .getEsnFromEsnMigrationProvider(newEsn);
        final AndroidAuthenticationUtils authUtils
                = new AndroidAuthenticationUtils(migrationEsn);
        factories.put(EntityAuthenticationScheme.RSA,
                new RsaAuthenticationFactory(rsaStore, new ServerAuthenticationUtils()));
        factories.put(NetflixEntityAuthenticationScheme.MIGRATION,
                new EntityMigrationAuthenticationClientFactory(authUtils, destMasterToken));
        // This entry is put last into a HashMap, so a subclass scheme equal to RSA or MIGRATION
        // would replace that earlier factory.
        factories.put(getEntityAuthenticationScheme(),
                getEntityAuthenticationFactory());

        Map<KeyExchangeScheme, KeyExchangeFactory> keyxFactories
                = new HashMap<>();
        keyxFactories.put(NetflixKeyExchangeScheme.WIDEVINE,
                new WidevineKeyExchange(mslClient.getServiceProvider()));
        return ClientMslContext.builder()
                .entityAuthData(esnMigrationData)
                .mslStore(mslStore)
                .entityAuthFactories(factories)
                .keyxFactories(keyxFactories)
                .mslEncoderFactory(mslClient.getMslEncoderFactory())
                .encoderFormats(new HashSet<MslEncoderFormat>() {{
                    add(MslEncoderFormat.JSON);
                }}).build();
    }

    protected abstract EntityAuthenticationFactory getEntityAuthenticationFactory();

    /**
     * migrateEsn calls this once, before the context is built, and lets its exceptions propagate
     * without wrapping them.
     */
    protected abstract EntityAuthenticationData getEntityAuthenticationData() throws MslCryptoException, MslEntityAuthException;

    protected abstract EntityAuthenticationScheme getEntityAuthenticationScheme();

    /**
     * migrateEsn retries once on IOException, while MslException or MslErrorException ends the
     * migration at once.
     */
    protected abstract void ping(@NonNull final UserIdToken userIdToken,
                                 @NonNull final ClientMslContext migrationContext,
                                 @NonNull final String profileGuid)
            throws MslErrorException, MslException, IOException;

    @Override
    public void migrateEsn() throws EsnMigrationFailedException, MslCryptoException, MslEntityAuthException {
        // Migration needs a master token, a last user id and that user's id token. If any one is
        // missing, all tokens are cleared and the method returns normally instead of throwing.
        MasterToken destMasterToken = mslClient.getMslStore().getMasterToken();
        if (destMasterToken == null) {
            mslClient.clearAllTokens();
            return;
        }
        String userId = mslClient.getServiceProvider().getLastUserId();
        if (userId == null) {
            mslClient.clearAllTokens();
            return;
        }
        UserIdToken destUserIdToken = mslClient.getMslStore().getUserIdToken(userId);
        if (destUserIdToken == null) {
            mslClient.clearAllTokens();
            return;
        }
        EntityAuthenticationData authData = getEntityAuthenticationData();

        // Wraps the subclass entity data around the client's current master token, which becomes
        // the credential the migration context presents.
        EntityMigrationAuthenticationData entityMigrationData = new EntityMigrationAuthenticationData(mslClient.getMslCtx(),
                destMasterToken, authData, null);

        // A separate store for the migration context, so tokens issued during the ping reach the
        // client's store only through the final update after success.
        BaseMslStore tempMslStore = new BaseMslStore(mslClient.getContext(),
                mslClient.getServiceProvider(), mslClient.getMslEncoderFactory());

        final ClientMslContext mslContext = createMigrationMslContext(mslClient.getConfiguration().getEsn(),
                entityMigrationData,
                mslClient.getRsaStore(), tempMslStore, destMasterToken);

        // Retry rule: an IOException on the first attempt triggers exactly one more ping with the
        // same context, and any Throwable from that retry becomes EsnMigrationFailedException. MSL
        // errors on the first attempt fail immediately, and other runtime exceptions escape
        // unchanged.
        try {
            ping(destUserIdToken, mslContext, userId);
        } catch (IOException e) {
            Log.e(TAG, "migrateESN: ping() failed with error, retry", e);
            try {
                ping(destUserIdToken, mslContext, userId);
            } catch (Throwable t) {
                Log.e(TAG, "migrateESN: ping() failed second time, report", t);
                throw new EsnMigrationFailedException();
            }
        } catch (MslException | MslErrorException e) {
            Log.e(TAG, "migrateESN: ping() failed with error: ", e);
            throw new EsnMigrationFailedException();
        }
        // Reached only after a ping attempt returned without throwing.
        mslClient.updateMslStoreOnEsnMigration(tempMslStore);
    }
}
