package com.netflix.msl.util;

import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.msg.MessageCapabilities;
import com.netflix.msl.tokens.TokenFactory;
import com.netflix.msl.userauth.UserAuthenticationFactory;
import com.netflix.msl.userauth.UserAuthenticationScheme;

import java.util.Random;
import java.util.SortedSet;

/**
 * Supplies the factories, schemes, store, crypto context, randomness and time used to build and
 * process messages. Factories are looked up by scheme, and schemes by their name.
 */
public interface MslContextInterface {

    /**
     * <p>Returns the entity authentication data for constructing a
     * message.</p>
     *
     * @param responseCode the reauthentication code.
     * @return the entity authentication data.
     */
    EntityAuthenticationData getEntityAuthenticationData(final MslContext.ReauthCode responseCode);

    /**
     * <p>Returns the entity authentication factory for the specified entity
     * authentication scheme.</p>
     *
     * @param scheme the scheme.
     * @return the entity authentication factory.
     */
    EntityAuthenticationFactory getEntityAuthenticationFactory(final EntityAuthenticationScheme scheme);

    /**
     * Returns the entity authentication scheme.
     *
     * @param name the scheme name.
     * @return the entity authentication scheme.
     */
    EntityAuthenticationScheme getEntityAuthenticationScheme(final String name);

    /**
     * Returns the sorted key exchange factories.
     *
     * @return the sorted key exchange factories.
     */
    SortedSet<KeyExchangeFactory> getKeyExchangeFactories();

    /**
     * Returns the key exchange factory for the specified key exchange scheme.
     *
     * @param scheme the scheme.
     * @return the key exchange factory.
     */
    KeyExchangeFactory getKeyExchangeFactory(final KeyExchangeScheme scheme);

    /**
     * Returns the key exchange scheme.
     *
     * @param name the scheme name.
     * @return the key exchange scheme.
     */
    KeyExchangeScheme getKeyExchangeScheme(final String name);

    /**
     * <p>Returns the message capabilities.</p>
     *
     * @return the message capabilities.
     */
    MessageCapabilities getMessageCapabilities();

    /**
     * <p>Returns the MSL crypto context.</p>
     *
     * @return the MSL crypto context.
     */
    ICryptoContext getMslCryptoContext();

    /**
     * Returns the MSL store.
     *
     * @return the MSL store.
     */
    MslStore getMslStore();

    /**
     * Source of randomness for values the caller draws; MslUtils.getRandomLong takes a MslContext,
     * not this interface.
     */
    Random getRandom();

    /**
     * No unit is stated here, so implementations and callers must agree on one.
     */
    long getTime();

    /**
     * Returns the token factory.
     *
     * @return the token factory.
     */
    TokenFactory getTokenFactory();

    /**
     * Returns the user authentication factory for the specified user
     * authentication scheme.
     *
     * @param scheme the scheme.
     * @return the user authentication factory.
     */
    UserAuthenticationFactory getUserAuthenticationFactory(final UserAuthenticationScheme scheme);

    /**
     * Returns the user authentication scheme.
     *
     * @param name the scheme name.
     * @return the user authentication scheme.
     */
    UserAuthenticationScheme getUserAuthenticationScheme(final String name);

    /**
     * Returns whether this entity is a peer-to-peer entity.
     *
     * @return {@code true} if this entity is a peer-to-peer entity.
     */
    boolean isPeerToPeer();

}
