/*
 * Holds provisioned entity authentication data that carries no fields on the wire. Encoding
 * produces an empty object, and the parsing constructor ignores its input. The only state is an
 * identity string that stays empty until the package-private setter is called. Equality and
 * hashing ignore that identity and defer entirely to the superclass.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/**
 * Provisioned entity authentication data. It carries no authentication
 * fields of its own.
 */
public class ProvisionedAuthenticationData extends EntityAuthenticationData {
    /** Identity. */
    private String identity = "";

    /**
     * Create a new provisioned authentication data instance. The identity of
     * the implicit entity is the empty string until it is set.
     */
    public ProvisionedAuthenticationData() {
        super(EntityAuthenticationScheme.PROVISIONED);
    }

    /**
     * Create a new provisioned authentication data instance from the provided
     * MSL object. The object's contents are not read.
     * 
     * @param object the authentication data.
     */
    public ProvisionedAuthenticationData(final MslObject object) {
        // The object is never read, so any identity it holds is dropped and getIdentity returns
        // the empty string until setIdentity is called.
        super(EntityAuthenticationScheme.PROVISIONED);
    }
    
    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) {
        // The result is always empty, so the identity does not survive a round trip through
        // getAuthData and the parsing constructor.
        return encoder.createObject();
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProvisionedAuthenticationData))
            return false;
        // Identity is not compared, so instances with different identities are equal whenever the
        // superclass says so, which keeps hashCode consistent.
        return super.equals(obj);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#hashCode()
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
     */
    @Override
    public String getIdentity() {
        return identity;
    }
    
	/**
	 * This is package-private and performs no check, so whatever is passed, null included, is what
	 * getIdentity later returns.
	 */
	void setIdentity(String identity) {
		this.identity = identity;
	}

}
