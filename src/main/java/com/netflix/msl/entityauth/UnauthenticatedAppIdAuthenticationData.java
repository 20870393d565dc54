/*
 * Holds NONE_APPID entity authentication data: a device identity, an optional devuniq, an
 * application identity with key version, optional device token bytes and an HMAC over those
 * fields. Instances come from one of three paths: signing fresh fields with an HmacSha256Signer,
 * wrapping an HMAC computed elsewhere, or parsing a received MslObject. getAuthData writes exactly
 * the keys the parser reads. serializeForHmac defines the byte sequence the HMAC covers, so
 * signing and any later comparison must use identical field values.
 */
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
import java.util.Objects;

public class UnauthenticatedAppIdAuthenticationData extends EntityAuthenticationData {


	/** Key device identity. */
	private static final String KEY_IDENTITY = "identity";
	/** The Id of the device. */
	private final String identity;
	/**
	 * This wire key is optional, and its absence does not fail parsing.
	 */
	final private static String KEY_DEVUNIQ = "devuniq";
	
	/** App Identity. */
	private final ApplicationIdentity applicationIdentity;
	private final static String KEY_APPID = "appid";
	private final static String KEY_APPID_KEY_VERSION = "appkeyversion";

	/**
	 * This may be null; when it is, nothing is added for it in serializeForHmac.
	 */
	private final byte[] deviceTokenBytes;
	private final static String KEY_DEVTOKEN_BYTES = "devicetoken";
	
	private final static String KEY_APPID_HMAC = "apphmac";
	private final byte[] appHmac;
	private final String devuniq;

	/**
	 * Constructor that signs the authdata.
	 * The signing is done using the provided signer that must be configured with the key, 
	 * the signature is stored as the app HMAC.
	 * 
	 * @param identity The Id of the device
	 * @param devuniq a unique device identifier. This is an optional field and may be {@code null}.
	 * @param applicationIdentity the ApplicationIdentity object which will be embedded in the authdata and included in the HMAC calculation
	 * @param appHmacSigner a signer for calculating the appid hmac.
	 * @param deviceTokenBytes optional device token bytes, included in the HMAC calculation. May be {@code null}.
	 * @throws MslCryptoException if signing fails.
	 * @throws MslEntityAuthException if the signer is {@code null}.
	 */
	public UnauthenticatedAppIdAuthenticationData(String identity, String devuniq,
			ApplicationIdentity applicationIdentity, HmacSha256Signer appHmacSigner, byte[] deviceTokenBytes)
			throws MslCryptoException, MslEntityAuthException {
		super(NetflixEntityAuthenticationScheme.NONE_APPID);
		this.identity = identity;
		this.devuniq = devuniq;
		this.applicationIdentity = applicationIdentity;
		this.deviceTokenBytes = deviceTokenBytes;
		// The signer is checked after the fields are assigned, and a null signer gives
		// APPID_INVALID_SIGNER instead of a NullPointerException during signing.
		if (appHmacSigner == null) {
			throw new MslEntityAuthException(NetflixMslError.APPID_INVALID_SIGNER, "App Id Signer cannot be null.");
		}
		try {
			// This must come after every field is set, because serialization reads identity,
			// devuniq, applicationIdentity and deviceTokenBytes. A null identity or
			// applicationIdentity throws here.
			final byte[] serializedData = this.serializeForHmac();
			this.appHmac = appHmacSigner.sign(serializedData).getSignature();
		} catch (MslCryptoException e) {
			// The signer's failure is rethrown as APPID_SIGN_FAILED, with the original exception
			// kept as the cause.
			throw new MslCryptoException(NetflixMslError.APPID_SIGN_FAILED, e);
		}
	}

	/**
	 * Constructor that takes an already computed HMAC.
	 * No checks are done here, e.g. signatures aren't verified.
	 * 
	 * @param otherIdentity
	 * @param devuniq
	 * @param otherApplicationIdentity
	 * @param hmacBytes
	 * @param deviceTokenBytes
	 */
	public UnauthenticatedAppIdAuthenticationData(String otherIdentity, String devuniq,
			ApplicationIdentity otherApplicationIdentity, byte[] hmacBytes, byte[] deviceTokenBytes) {
		super(NetflixEntityAuthenticationScheme.NONE_APPID);
		this.identity = otherIdentity;
		this.devuniq = devuniq;
		this.applicationIdentity = otherApplicationIdentity;
		this.deviceTokenBytes = deviceTokenBytes;
		// The HMAC is stored as given and is never compared with serializeForHmac output here.
		this.appHmac = hmacBytes;
	}

	/**
	 * Create a new NONE-APPID authentication data instance.
	 * 
	 * @param appidSerialization the key data.
	 * @throws MslEncodingException if there is an error parsing the data.
	 */
	UnauthenticatedAppIdAuthenticationData(final MslObject appidSerialization) throws MslEncodingException {
		super(NetflixEntityAuthenticationScheme.NONE_APPID);
		try {
			identity = appidSerialization.getString(KEY_IDENTITY);
			// devuniq is optional, and a missing key does not make the parse fail.
			devuniq = appidSerialization.optString(KEY_DEVUNIQ);
			final String otherAppId = appidSerialization.getString(KEY_APPID);
			final int otherKeyVer = appidSerialization.getInt(KEY_APPID_KEY_VERSION);
			applicationIdentity = new ApplicationIdentity(otherAppId, otherKeyVer);
			// Device token bytes default to null when absent. Identity, appid, key version and
			// HMAC are required, and a missing one throws MslEncoderException, which is reported
			// as MSL_PARSE_ERROR.
			deviceTokenBytes = appidSerialization.optBytes(KEY_DEVTOKEN_BYTES, null);
			appHmac = appidSerialization.getBytes(KEY_APPID_HMAC);
		} catch (final MslEncoderException e) {
				throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "unauthenticated authdata " + appidSerialization, e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
	 */
	@Override
	public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) {
		final MslObject appidSerialization = encoder.createObject();
		appidSerialization.put(KEY_IDENTITY, identity);
		// devuniq and deviceTokenBytes are written even when null, so the output always uses the
		// same key set the parser reads.
		appidSerialization.put(KEY_DEVUNIQ, devuniq);
		appidSerialization.put(KEY_APPID, applicationIdentity.getIdentity());
		appidSerialization.put(KEY_APPID_KEY_VERSION, applicationIdentity.getKeyVersion());
		appidSerialization.put(KEY_DEVTOKEN_BYTES, deviceTokenBytes);
		appidSerialization.put(KEY_APPID_HMAC, appHmac);
		return appidSerialization;
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UnauthenticatedAppIdAuthenticationData))
			return false;
		final UnauthenticatedAppIdAuthenticationData that = (UnauthenticatedAppIdAuthenticationData)obj;
		// Every field takes part, and arrays are compared by content. devuniq and the device token
		// are compared null-safely, while identity and applicationIdentity are dereferenced
		// directly.
		return super.equals(obj) &&
				this.identity.equals(that.identity) &&
				Objects.equals(this.devuniq, that.devuniq) &&
				Arrays.equals(this.deviceTokenBytes, that.deviceTokenBytes) &&
				Arrays.equals(this.appHmac, that.appHmac) && 
				this.applicationIdentity.equals(that.applicationIdentity);
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#hashCode()
	 */
	@Override
	public int hashCode() {
		// XOR combines the same fields that equals compares, so equal instances hash equally.
		// Objects.hashCode and Arrays.hashCode give 0 for null values.
		return super.hashCode() ^ identity.hashCode() ^ Objects.hashCode(devuniq) ^ applicationIdentity.hashCode() ^
				Arrays.hashCode(appHmac) ^ Arrays.hashCode(deviceTokenBytes);
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
	 */
	@Override
	public String getIdentity() {
		return identity;
	}
	
	public String getDevuniq() {
		return devuniq;
	}

	@Override
	public DeviceIdentity getDeviceIdentity() {
		/* No device identity for this scheme. */
		return null;
	}

	@Override
	public ApplicationIdentity getApplicationIdentity() {
		return applicationIdentity;
	}

	public byte[] getAppHmac() {
		return appHmac;
	}

	/**
	 * Serialize the authdata fields for the appid HMAC.
	 * The identity, the devuniq (if present), the application identity and
	 * key version, and the device token bytes (if present) are concatenated.
	 * 
	 * @return the bytes to be signed for the appid HMAC.
	 */
	public byte[] serializeForHmac() {
		ByteArrayOutputStream boas;
		try {
		    boas = new ByteArrayOutputStream();
		    // Fields are concatenated in a fixed order with no separators. For example, identity
		    // "ab", devuniq null, appid "x", key version 3 and no token give the four bytes
		    // "abx3".
		    boas.write(identity.getBytes(StandardCharsets.UTF_8));
		    
			if (devuniq != null)
				boas.write(devuniq.getBytes(StandardCharsets.UTF_8));
			
			boas.write(applicationIdentity.getIdentity().getBytes(StandardCharsets.UTF_8));
			// The key version is written as decimal text, so 12 becomes the two bytes '1' and '2'.
			boas.write(String.valueOf(applicationIdentity.getKeyVersion()).getBytes(StandardCharsets.UTF_8));
			if (deviceTokenBytes != null)
				boas.write(deviceTokenBytes);
		} catch (IOException e) {
			// ByteArrayOutputStream does not fail on write. This catch only satisfies the checked
			// IOException declared by OutputStream.write(byte[]).
			throw new MslInternalException("Failed to serialize authdata for appid  hmac");
		}
		return boas.toByteArray();
	}

	public byte[] getDeviceTokenBytes() {
		return this.deviceTokenBytes;
	}
}
