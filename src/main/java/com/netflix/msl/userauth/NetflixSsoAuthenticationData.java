package com.netflix.msl.userauth;

import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * User authentication data carrying a Netflix SSO token.
 * </p>
 */
@EqualsAndHashCode(callSuper = true)
@Getter
public class NetflixSsoAuthenticationData extends UserAuthenticationData {
    private static final Logger log = LoggerFactory.getLogger(NetflixSsoAuthenticationData.class);
    /**
     * Both the parsing constructor and getAuthData use this key, so changing it changes the field
     * name read and written on the wire.
     */
    static String KEY_NTFX_SSO_TOKEN = "NetflixSSOToken";
    /**
     * Lombok generates equals, hashCode (including the superclass fields) and a getter from this
     * field.
     */
    private final String netflixSsoToken;

    /**
     * Create MSL user authentication data.
     *
     * @param netflixSsoToken Netflix SSO token
     */
    public NetflixSsoAuthenticationData(final String netflixSsoToken) {
        super(NetflixUserAuthenticationScheme.NETFLIX_SSO);
        this.netflixSsoToken = netflixSsoToken;
    }



    /**
     * Construct a new Netflix SSO user authentication data instance from the
     * provided MSL object.
     *
     * @param authdata MSL object.
     * @throws MslEncoderException if the SSO token cannot be read.
     */
    public NetflixSsoAuthenticationData(final MslObject authdata) throws MslEncoderException {
        super(NetflixUserAuthenticationScheme.NETFLIX_SSO);
        // getString throws MslEncoderException if the key is absent or not a string, and that
        // exception propagates to the caller.
        this.netflixSsoToken = authdata.getString(KEY_NTFX_SSO_TOKEN);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.userauth.UserAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder,
                                 final MslEncoderFormat format) {
        // A new object is built on every call, with no cache. The token is written unencrypted and
        // unsigned, exactly as stored.
        final MslObject authDataMo = encoder.createObject();
        authDataMo.put(KEY_NTFX_SSO_TOKEN, netflixSsoToken);
        return authDataMo;
    }

}
