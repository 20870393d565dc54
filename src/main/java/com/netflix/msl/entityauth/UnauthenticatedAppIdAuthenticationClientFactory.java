/*
 * Checks NONE_APPID authentication data for the NONE scheme. createData parses the received object
 * into UnauthenticatedAppIdAuthenticationData. getCryptoContext then runs the revocation and
 * device identity checks of the shared AuthenticationUtils against that data's identity. Once both
 * checks pass, it hands back a crypto context that performs no cryptography.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

/**
 * Factory that processes NONE/APPID authentication data, using the provided
 * AuthenticationUtils for revocation and device identity checks.
 */
public class UnauthenticatedAppIdAuthenticationClientFactory extends EntityAuthenticationFactory {

	final AuthenticationUtils authutils;

	public UnauthenticatedAppIdAuthenticationClientFactory(AuthenticationUtils authutils) {
		// The factory's scheme is NONE, and getScheme() passes that value to the device identity
		// checks; it is not the NONE_APPID scheme the data reports.
		super(EntityAuthenticationScheme.NONE);
		this.authutils = authutils;
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
	 */
	@Override
	public EntityAuthenticationData createData(MslContext ctx, MslObject entityAuthMO) throws MslEncodingException {
		// ctx is unused, and any parse error comes out of the data constructor as
		// MslEncodingException with MSL_PARSE_ERROR.
		return new UnauthenticatedAppIdAuthenticationData(entityAuthMO);
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
	 */
	@Override
	public ICryptoContext getCryptoContext(MslContext ctx, EntityAuthenticationData authdata) throws MslEntityAuthException {
		// Data of another type is a programming error, so it raises an unchecked internal
		// exception rather than an entity authentication failure.
		if (!(authdata instanceof UnauthenticatedAppIdAuthenticationData))
			throw new MslInternalException("Incorrect authentication data type " + authdata.getClass().getName() + ".");
		final UnauthenticatedAppIdAuthenticationData appiddata = (UnauthenticatedAppIdAuthenticationData)authdata;
		
		final String identity = appiddata.getIdentity();

		// Revocation check.
		if (authutils.isEntityRevoked(identity))
			throw new MslEntityAuthException(MslError.ENTITY_REVOKED, "none_appid " + identity)
					.setEntityAuthenticationData(appiddata);

		// This runs only after the revocation check passes, so a revoked identity fails with
		// ENTITY_REVOKED before any device check. Exceptions from these checks reach the caller
		// unchanged.
		authutils.performDeviceIdentityChecks(identity, getScheme());
		// No crypto context is involved
		return new NullCryptoContext();
	}


}
