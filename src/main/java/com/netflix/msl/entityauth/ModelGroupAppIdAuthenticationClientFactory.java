/*
 * Validates entities under the MGK_APPID scheme and gives each a symmetric crypto context.
 * createData parses a received MSL object into ModelGroupAppIdAuthenticationData. getCryptoContext
 * then checks three things in order: that the identity is not revoked, that the scheme is
 * permitted for that identity, and that the key set store holds keys for it. It fails with
 * MslEntityAuthException at the first check that does not pass. The store and authentication
 * utilities are fixed at construction and used by every call.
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
 * Application Id Authentication Client Factory
 *
 * <p>First checks if the identity is revoked and if the authentication scheme is
 * permitted. If so, then checks to see if a device keyset exists.</p>
 *
 */
public class ModelGroupAppIdAuthenticationClientFactory extends EntityAuthenticationFactory {
	/**
	 * Looked up by entity identity, and a null result means the entity has no keys.
	 */
	private final KeySetStore store;
	private final AuthenticationUtils authutils;

	public ModelGroupAppIdAuthenticationClientFactory(final KeySetStore store, final AuthenticationUtils authutils) {
		super(NetflixEntityAuthenticationScheme.MGK_APPID);
		this.store = store;
		this.authutils = authutils;
	}

	@Override
	public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo)
			throws MslEncodingException {
		return new ModelGroupAppIdAuthenticationData(entityAuthMo);
	}

	@Override
	public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData authdata)
			throws MslEntityAuthException {
		// Data of any other class cannot be handled here, so this raises an internal error rather
		// than an entity authentication failure.
		if (!(authdata instanceof ModelGroupAppIdAuthenticationData))
			throw new MslInternalException("Incorrect authentication data type " + authdata.getClass().getName() + ".");
		final ModelGroupAppIdAuthenticationData deviceAuthData = (ModelGroupAppIdAuthenticationData) authdata;

		// Identity revoked
		final String identity = deviceAuthData.getIdentity();
		// Revocation is checked before the key lookup, so a revoked identity fails even while its
		// keys are still stored.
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
		return new SymmetricCryptoContext(ctx, identity, keyset.encryptionKey, keyset.hmacKey, keyset.wrappingKey);
	}
}
