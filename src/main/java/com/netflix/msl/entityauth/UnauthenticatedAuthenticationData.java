/*
 * Carries NONE scheme entity authentication data consisting of one unverified identity string
 * stored under the "identity" key. An instance is built either directly from an identity or by
 * parsing a MslObject. getAuthData writes back the same key the parser reads, so a round trip
 * restores an equal instance. Equality and hashing combine the superclass result with the
 * identity.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/**
 * The unauthenticated entity authentication data. Only an unverified
 * identity is carried.
 */
public class UnauthenticatedAuthenticationData extends EntityAuthenticationData {
    /** Key unverified identity. */
    private static final String KEY_IDENTITY = "identity";
    
    /** The Id of the entity. */
    private final String identity;
    

    /**
     * Create a new unauthenticated entity authentication data instance with
     * the given identity.
     * 
     * @param identity the unverified identity.
     */
    public UnauthenticatedAuthenticationData(final String identity) {
        super(EntityAuthenticationScheme.NONE);
        // identity must be non-null, because equals and hashCode dereference it without checking.
        this.identity = identity;
    }

    /**
     * Create a new NONE authentication data from the provided MSL object.
     * 
     * @param unauthenticSerialization the key data.
     * @throws MslEncodingException if there is an error parsing the data.
     */
    UnauthenticatedAuthenticationData(final MslObject unauthenticSerialization) throws MslEncodingException {
        super(EntityAuthenticationScheme.NONE);
        try {
            // The key is required. A missing key or a value of the wrong type throws
            // MslEncoderException, reported as MSL_PARSE_ERROR with the whole object in the
            // message.
            identity = unauthenticSerialization.getString(KEY_IDENTITY);
        } catch (final MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "unauthenticated authdata " + unauthenticSerialization, e);
        }
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) {
        final MslObject unauthenticSerialization = encoder.createObject();
        unauthenticSerialization.put(KEY_IDENTITY, identity);
        return unauthenticSerialization;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UnauthenticatedAuthenticationData))
            return false;
        final UnauthenticatedAuthenticationData that = (UnauthenticatedAuthenticationData)obj;
        // The superclass comparison covers the scheme, and only the identity string is compared
        // here.
        return super.equals(obj) &&
            this.identity.equals(that.identity);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash uses the same identity that equals compares, so equal instances share a hash
        // code.
        return super.hashCode() ^ identity.hashCode();
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
     */
    @Override
    public String getIdentity() {
        return identity;
    }

}
