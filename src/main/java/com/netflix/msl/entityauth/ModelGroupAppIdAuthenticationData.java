package com.netflix.msl.entityauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.NetflixMslError;
import com.netflix.msl.crypto.HmacSha256Signer;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.ApplicationIdentity;
import com.netflix.msl.tokens.DeviceIdentity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Application ID Authentication Data.
 *
 */
public class ModelGroupAppIdAuthenticationData extends EntityAuthenticationData {
	// Entity authentication data
	private static final String KEY_IDENTITY = "identity";
	/**
	 * The encoded form uses these names. getAuthData writes them and the MslObject constructor
	 * reads them, so both must keep matching.
	 */
	private static final String KEY_APPID = "appid";
	private static final String KEY_APPID_KEY_VERSION = "appkeyversion";
	private static final String KEY_APPID_HMAC = "apphmac";
	private static final String KEY_DEVTOKEN_BYTES = "devicetoken";

	/** Identity */
	private final String identity;
	/** Application identity */
	private final ApplicationIdentity applicationIdentity;
	/** AppId  HMAC **/
	private final byte[] appHmac;
	/** Device token **/
	private final byte[] deviceTokenBytes;

	/**
	 * Create a new Application ID authentication data instance from a client.
	 *
	 * @param ESN Device ESN
	 * @param applicationIdentity Application's Identity
	 * @param appHmacSigner Application HMAC signer
	 * @param tokenDataBytes Device token data (can be null)
	 */
	public ModelGroupAppIdAuthenticationData(
			final String ESN,
			final ApplicationIdentity applicationIdentity,
			final HmacSha256Signer appHmacSigner,
			final byte[] tokenDataBytes)
	throws MslCryptoException, MslEntityAuthException {
		super(NetflixEntityAuthenticationScheme.MGK_APPID);
		// Fields are set before signing because serializeForHmac reads identity,
		// applicationIdentity and deviceTokenBytes.
		this.identity = ESN;
		this.applicationIdentity = applicationIdentity;
		this.deviceTokenBytes = tokenDataBytes;
		// A null signer is rejected, so data built by this constructor always carries an HMAC.
		if( appHmacSigner != null ) {
			try {
				this.appHmac = appHmacSigner.sign(serializeForHmac()).getSignature();
			} catch (MslCryptoException e) {
				// The failure is rewrapped as APPID_SIGN_FAILED, with the original kept as the
				// cause.
				throw new MslCryptoException(NetflixMslError.APPID_SIGN_FAILED, e);
			}
		} else {
			throw new MslEntityAuthException(NetflixMslError.APPID_INVALID_SIGNER, "App Id Signer cannot be null.");
		}
	}

	/**
	 * Create a new Application ID authentication data instance from an
	 * already computed HMAC.
	 *
	 */
	public ModelGroupAppIdAuthenticationData(
			final String ESN,
			final ApplicationIdentity applicationIdentity,
			final byte[] appHmac,
			final byte[] tokenDataBytes)
	{
		super(NetflixEntityAuthenticationScheme.MGK_APPID);
		this.identity = ESN;
		this.applicationIdentity = applicationIdentity;
		this.deviceTokenBytes = tokenDataBytes;
		// The HMAC is stored as given. It is not recomputed or compared against the other fields.
		this.appHmac = appHmac;
	}

	/**
	 * Create a new Application ID authentication data instance from the
	 * provided MSL object.
	 *
	 * @param authdata entity authentication data MSL object.
	 * @throws MslEncodingException if there is an error parsing the data.
	 */
	public ModelGroupAppIdAuthenticationData(final MslObject authdata) throws MslEncodingException {
		super(NetflixEntityAuthenticationScheme.MGK_APPID);
		try {
			// identity, appid, appkeyversion and apphmac are required, and any missing one becomes
			// MSL_PARSE_ERROR. The device token is optional and stays null when absent.
			this.identity = authdata.getString(KEY_IDENTITY);
			final String name = authdata.getString(KEY_APPID);
			final int version = authdata.getInt(KEY_APPID_KEY_VERSION);
			this.applicationIdentity = new ApplicationIdentity(name, version);
			this.deviceTokenBytes = authdata.optBytes(KEY_DEVTOKEN_BYTES, null);
			this.appHmac = authdata.getBytes(KEY_APPID_HMAC);
		} catch (final MslEncoderException e) {
			throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "mgk authdata " + authdata, e);
		}
	}


	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ModelGroupAppIdAuthenticationData)) return false;
		final ModelGroupAppIdAuthenticationData that = (ModelGroupAppIdAuthenticationData)obj;
		// Arrays are compared by content, and two null device tokens count as equal.
		return super.equals(obj) &&
				identity.equals(that.identity) &&
				Arrays.equals(deviceTokenBytes, that.deviceTokenBytes) &&
				Arrays.equals(appHmac, that.appHmac) &&
				applicationIdentity.equals(that.applicationIdentity);
	}

	/**
	 * @return appHmac
	 */
	public byte[] getAppHmac() {
	    // This returns the stored array itself, so a caller's changes alter this object's HMAC,
	    // equality and hash.
	    return this.appHmac;
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#getApplicationIdentity()
	 */
	@Override
	public ApplicationIdentity getApplicationIdentity() {
		return applicationIdentity;
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
	 */
	@Override
	public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) {
		final MslObject authdata = encoder.createObject();
		authdata.put(KEY_IDENTITY, identity);
		authdata.put(KEY_APPID, applicationIdentity.getIdentity());
		authdata.put(KEY_APPID_KEY_VERSION, applicationIdentity.getKeyVersion());
		authdata.put(KEY_DEVTOKEN_BYTES, deviceTokenBytes);
		authdata.put(KEY_APPID_HMAC, appHmac);
		return authdata;
	}

    /**
     * @return always null; this data carries no device identity.
     */
    @Override
    public DeviceIdentity getDeviceIdentity() {
        return null;
    }

	/**
	 * @return the device token bytes, may be null.
	 */
	public byte[] getDeviceTokenBytes() {
	    return this.deviceTokenBytes;
	}


	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
	 */
	@Override
	public String getIdentity() {
		return identity;
	}


	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes are content-based to match equals. Arrays.hashCode of a null token is 0, so an
		// absent token adds nothing.
		return super.hashCode() ^
				identity.hashCode() ^
				applicationIdentity.hashCode() ^
				Arrays.hashCode(appHmac) ^
				Arrays.hashCode(deviceTokenBytes);
	}

	/**
	 * Return a byte array that is the concatenation of:
	 * <p>
	 * ESN + App Name + app Key Version + Device Token Bytes (if present)
	 *
	 * @return the byte array
	 */
	public byte[] serializeForHmac() {
        try {
            // The key version is written as decimal text, and fields are joined without
            // separators. Example: identity "E1", app "A", version 3 and no token give the UTF-8
            // bytes of "E1A3".
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            baos.write(identity.getBytes(StandardCharsets.UTF_8));
            baos.write(applicationIdentity.getIdentity().getBytes(StandardCharsets.UTF_8));
            baos.write(String.valueOf(applicationIdentity.getKeyVersion()).getBytes(StandardCharsets.UTF_8));

            if( deviceTokenBytes != null )
                baos.write(deviceTokenBytes);

            return baos.toByteArray();
        } catch( IOException e ) {
            // ByteArrayOutputStream writes do not fail in practice. The catch is there only
            // because OutputStream.write declares IOException.
            throw new MslInternalException("Failed to serialize authdata for appid  hmac");
        }
	}

}
