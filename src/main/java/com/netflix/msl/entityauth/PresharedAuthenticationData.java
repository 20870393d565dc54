package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/**
 * <p>Preshared key identification data.</p>
 */
public class PresharedAuthenticationData extends EntityAuthenticationData {
    // Entity authentication data
    private static final String KEY_IDENTITY = "identity";

    /** Identity. */
    private final String identity;

    /**
     * Create a new PSK identification data instance.
     *
     * @param identity the entity identity.
     */
    public PresharedAuthenticationData(final String identity) {
        // This public constructor is for building data locally. The package-private one below
        // parses received data.
        super(EntityAuthenticationScheme.PSK);
        this.identity = identity;
    }

    /**
     * Create a new PSK identification data instance from the provided MSL object.
     *
     * @param authdata PSK authentication data MSL object.
     * @throws MslEncodingException if there is an error parsing the data.
     */
    PresharedAuthenticationData(final MslObject authdata) throws MslEncodingException {
        super(EntityAuthenticationScheme.PSK);
        try {
            // identity is the only field. If it is missing or not a string, the result is
            // MSL_PARSE_ERROR with the object text in the message.
            this.identity = authdata.getString(KEY_IDENTITY);
        } catch (final MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "psk authdata " + authdata, e);
        }
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PresharedAuthenticationData)) return false;
        final PresharedAuthenticationData that = (PresharedAuthenticationData)obj;
        // Equality rests only on the scheme, checked by super, and the identity string.
        return super.equals(obj) && identity.equals(that.identity);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) {
        final MslObject authdata = encoder.createObject();
        // The encoded form holds just "identity", the same key the parsing constructor reads.
        authdata.put(KEY_IDENTITY, identity);
        return authdata;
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
        // Combining the super hash with the identity keeps hashCode consistent with equals.
        return super.hashCode() ^ identity.hashCode();
    }
}
