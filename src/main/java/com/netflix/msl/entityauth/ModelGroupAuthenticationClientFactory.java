/*
 * Validates entities under the MGK scheme and gives each a symmetric crypto context. createData
 * parses a received MSL object into ModelGroupAuthenticationData. getCryptoContext accepts only
 * that type and rejects, in turn, a revoked identity, an identity not permitted this scheme, and
 * one with no key set in the store. The store and utilities set at construction serve every call.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.SymmetricCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

/**
 * Authentication Client Factory
 *
 * <p>Performs sanity checks on the basic features of an entity, check
 * revocation and if scheme is supported.</p>
 *
 */
public class ModelGroupAuthenticationClientFactory extends EntityAuthenticationFactory {
	private final KeySetStore store;
	private final AuthenticationUtils authutils;

	public ModelGroupAuthenticationClientFactory(final KeySetStore store, final AuthenticationUtils authutils) {
		super(NetflixEntityAuthenticationScheme.MGK);
		this.store = store;
		this.authutils = authutils;
	}

	@Override
	public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo)
			throws MslEncodingException {
		return new ModelGroupAuthenticationData(entityAuthMo);
	}

	@Override
	public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData authdata)
			throws MslEntityAuthException {
		if (!(authdata instanceof ModelGroupAuthenticationData))
			throw new MslInternalException("Incorrect authentication data type " + authdata.getClass().getName() + ".");
		final ModelGroupAuthenticationData deviceAuthData = (ModelGroupAuthenticationData) authdata;

		// Identity revoked
		final String identity = deviceAuthData.getIdentity();
		// Each rejection carries its own MslError: ENTITY_REVOKED here, INCORRECT_ENTITYAUTH_DATA
		// for a refused scheme and ENTITY_NOT_FOUND for missing keys.
		if (authutils.isEntityRevoked(identity)) {
			throw new MslEntityAuthException(MslError.ENTITY_REVOKED, "mgk " + identity).setEntityAuthenticationData(deviceAuthData);
		}

		// Ensure authentication scheme is permitted
		if (!authutils.isSchemePermitted(identity, getScheme())) {
			throw new MslEntityAuthException(MslError.INCORRECT_ENTITYAUTH_DATA, "Authentication Scheme for Device Type Not Supported " + identity + ":" + getScheme());
		}

		// Return the crypto context
		final KeySetStore.KeySet keyset = store.getKeys(identity);
		if (keyset == null) {
			throw new MslEntityAuthException(MslError.ENTITY_NOT_FOUND, "mgk " + identity).setEntityAuthenticationData(deviceAuthData);
		}
		// The entity identity names the context, and the stored key set supplies its encryption,
		// HMAC and wrapping keys.
		return new SymmetricCryptoContext(ctx, identity, keyset.encryptionKey, keyset.hmacKey, keyset.wrappingKey);
	}
}
