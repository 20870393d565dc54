// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client;

import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.msg.MessageCapabilities;
import com.netflix.msl.tokens.TokenFactory;
import com.netflix.msl.userauth.UserAuthenticationFactory;
import com.netflix.msl.userauth.UserAuthenticationScheme;
import com.netflix.msl.util.MslContext;
import com.netflix.msl.util.MslStore;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/** The client's MSL context: its entity auth data, factories, store and encoder. */
public class ClientMslContext extends MslContext {
    private final EntityAuthenticationData entityAuthData;
    private final MslStore mslStore;
    private final Map<EntityAuthenticationScheme, EntityAuthenticationFactory> entityAuthFactories;
    private final Map<KeyExchangeScheme, KeyExchangeFactory> keyxFactories;
    private final MslEncoderFactory mslEncoderFactory;
    private final Set<MslEncoderFormat> encoderFormats;
    private final Random random = new SecureRandom();
    private final ICryptoContext mslCryptoContext = new NullCryptoContext();

    ClientMslContext(Builder b) {
        this.entityAuthData = b.entityAuthData;
        this.mslStore = b.mslStore;
        this.entityAuthFactories = b.entityAuthFactories == null ? new HashMap<>() : b.entityAuthFactories;
        this.keyxFactories = b.keyxFactories == null ? new HashMap<>() : b.keyxFactories;
        this.mslEncoderFactory = b.mslEncoderFactory;
        this.encoderFormats = b.encoderFormats == null ? Collections.singleton(MslEncoderFormat.JSON) : b.encoderFormats;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private EntityAuthenticationData entityAuthData;
        private MslStore mslStore;
        private Map<EntityAuthenticationScheme, EntityAuthenticationFactory> entityAuthFactories;
        private Map<KeyExchangeScheme, KeyExchangeFactory> keyxFactories;
        private MslEncoderFactory mslEncoderFactory;
        private Set<MslEncoderFormat> encoderFormats;

        public Builder entityAuthData(EntityAuthenticationData v) {
            entityAuthData = v;
            return this;
        }

        public Builder mslStore(MslStore v) {
            mslStore = v;
            return this;
        }

        public Builder entityAuthFactories(Map<EntityAuthenticationScheme, EntityAuthenticationFactory> v) {
            entityAuthFactories = v;
            return this;
        }

        public Builder keyxFactories(Map<KeyExchangeScheme, KeyExchangeFactory> v) {
            keyxFactories = v;
            return this;
        }

        public Builder mslEncoderFactory(MslEncoderFactory v) {
            mslEncoderFactory = v;
            return this;
        }

        public Builder encoderFormats(Set<MslEncoderFormat> v) {
            encoderFormats = v;
            return this;
        }

        public ClientMslContext build() {
            return new ClientMslContext(this);
        }
    }

    public EntityAuthenticationData getEntityAuthenticationData() {
        return entityAuthData;
    }

    @Override
    public EntityAuthenticationData getEntityAuthenticationData(MslContext.ReauthCode responseCode) {
        return entityAuthData;
    }

    @Override
    public EntityAuthenticationFactory getEntityAuthenticationFactory(EntityAuthenticationScheme scheme) {
        return entityAuthFactories.get(scheme);
    }

    @Override
    public EntityAuthenticationScheme getEntityAuthenticationScheme(String name) {
        return EntityAuthenticationScheme.getScheme(name);
    }

    @Override
    public SortedSet<KeyExchangeFactory> getKeyExchangeFactories() {
        return new TreeSet<>(keyxFactories.values());
    }

    @Override
    public KeyExchangeFactory getKeyExchangeFactory(KeyExchangeScheme scheme) {
        return keyxFactories.get(scheme);
    }

    @Override
    public KeyExchangeScheme getKeyExchangeScheme(String name) {
        return KeyExchangeScheme.getScheme(name);
    }

    @Override
    public MessageCapabilities getMessageCapabilities() {
        return new MessageCapabilities(null, encoderFormats);
    }

    @Override
    public ICryptoContext getMslCryptoContext() {
        return mslCryptoContext;
    }

    @Override
    public MslStore getMslStore() {
        return mslStore;
    }

    @Override
    public Random getRandom() {
        return random;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public TokenFactory getTokenFactory() {
        return null;
    }

    @Override
    public UserAuthenticationFactory getUserAuthenticationFactory(UserAuthenticationScheme scheme) {
        return null;
    }

    @Override
    public UserAuthenticationScheme getUserAuthenticationScheme(String name) {
        return UserAuthenticationScheme.getScheme(name);
    }

    @Override
    public boolean isPeerToPeer() {
        return false;
    }

    @Override
    public MslEncoderFactory getMslEncoderFactory() {
        return mslEncoderFactory;
    }

    public Set<MslEncoderFormat> getEncoderFormats() {
        return encoderFormats;
    }
}
