package com.netflix.msl.userauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslException;
import com.netflix.msl.MslMasterTokenException;
import com.netflix.msl.MslUserAuthException;
import com.netflix.msl.NetflixMslError;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.SessionCryptoContext;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.util.MslContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * User authentication data used for migrating the MSL user token from one
 * entity to another. There is no actual "User authentication", apart from the
 * knowledge of the userIdToken and the masterToken for the source entity.
 * </p>
 */
public class MigrationUserAuthenticationData extends UserAuthenticationData
{

    /**
     * JSON key entity identity string.
     * 
     * @see #getIdentity()
     */
    private static final String KEY_ENTITY_IDENTITY = "entityidentity";
    /** Key master token. */
    private static final String KEY_MASTERTOKEN = "mastertoken";
    /** Key user ID token. */
    private static final String KEY_USERID_TOKEN = "useridtoken";
    /** Key user authentication data. */
    private static final String KEY_USERDATA = "userdata";
    /** Key user authentication data signature. */
    private static final String KEY_SIGNATURE = "signature";
    /** Key optional auxiliary info. */
    private static final String KEY_AUX_INFO = "auxinfo";
    
    /** Cache of user authentication data. */
    private final Map<MslEncoderFormat, MslObject> objects = new HashMap<>();
    
    private static final Logger log = LoggerFactory.getLogger(MigrationUserAuthenticationData.class);


    /**
     * This is not final because the parsing constructor only assigns it if the optional field is
     * present. It is null only in that case.
     */
    private String auxInfo;
    
    /*
     * entity identity of the target device for which the userIdToken is good
     */
    private final String targetEntityIdentity;
    
    /* targetMasterToken is similar to entity identity, except we already have the masterToken ready to give 
     * to the target entity. Set at most one of targetEntityIdentity or targetMasterToken
     */
    private final MasterToken targetMasterToken;

    private final UserIdToken sourceUserIdToken;
    private final MasterToken sourceMasterToken;
    private final MslContext ctx;

    /**
     * Create MSL user authentication data.
     * 
     * @param ctx MSL application context.
     * @param mt MasterToken for source device
     * @param uit UserIdToken for source device
     * @param between entity identity of the target device
     * @param auxInfo optional auxiliary information
     */
    public MigrationUserAuthenticationData(MslContext ctx, MasterToken mt, UserIdToken uit, String between, @Nullable String auxInfo) {
        super(NetflixUserAuthenticationScheme.MIGRATION);
        this.ctx = ctx;
        this.sourceMasterToken = mt;
        this.sourceUserIdToken = uit;
        this.targetEntityIdentity = between;
        this.targetMasterToken = null;
        this.auxInfo = auxInfo == null ? "" : auxInfo;
        // An empty identity is rejected as well as null. This constructor always sets the identity
        // and never the target master token.
        if (between == null || between.isEmpty()) {
            throw new NullPointerException("entityIdentity is null/empty");
        }
        // source usertoken can not be null
        if (uit == null) {
            throw new NullPointerException("userIdToken is null");
        }
        log.debug("Target ESN = {}", between);  // source ESN is available in the source mastertoken
        
    }
    
    /**
     * Create MSL user authentication data.
     * 
     * @param ctx MSL application context.
     * @param mt MasterToken for source device
     * @param uit UserIdToken for source device
     * @param mtTarget MasterToken for the target device
     * @param auxInfo optional auxiliary info
     */
    public MigrationUserAuthenticationData(MslContext ctx, MasterToken mt, UserIdToken uit, MasterToken mtTarget, @Nullable String auxInfo) {
        super(NetflixUserAuthenticationScheme.MIGRATION);
        this.ctx = ctx;
        this.sourceMasterToken = mt;
        this.sourceUserIdToken = uit;
        this.targetEntityIdentity = null;
        this.targetMasterToken = mtTarget;
        this.auxInfo = auxInfo == null ? "" : auxInfo;
        // This constructor sets only the target master token, so getIdentity takes the identity
        // from that token.
        if (mtTarget == null) {
            throw new NullPointerException("target masterToken is null");
        }
        // source usertoken can not be null
        if (uit == null) {
            throw new NullPointerException("userIdToken is null");
        }
        log.debug("Target ESN = {}", mtTarget.getIdentity());
        
    }
    
    
    
    /**
     * Construct a new migration user authentication data instance from the
     * provided MSL object.
     * 
     * @param ctx MSL context.
     * @param authdata MSL object.
     * @throws MslEncodingException if there is an error parsing the data.
     * @throws MslCryptoException if there is an error decrypting the data.
     * @throws MslUserAuthException if the the source MSL token cannot be
     *         decrypted.
     */
    public MigrationUserAuthenticationData(final MslContext ctx, final MslObject authdata) throws MslCryptoException, MslEncodingException, MslUserAuthException {
        super(NetflixUserAuthenticationScheme.MIGRATION);
        this.ctx = ctx;
        final MslEncoderFactory encoder = ctx.getMslEncoderFactory();

        // A missing or mistyped userdata or signature field fails here as MSL_PARSE_ERROR. A
        // master token that is present but rejected fails as USERAUTH_MASTERTOKEN_INVALID instead.
        byte[] userdata, signature;
        try {
            userdata = authdata.getBytes(KEY_USERDATA);
            signature = authdata.getBytes(KEY_SIGNATURE);
            try {
                this.sourceMasterToken = new MasterToken(ctx, authdata.getMslObject(KEY_MASTERTOKEN, encoder));
                log.debug("Found source MasterToken with ESN {}", this.sourceMasterToken.getIdentity());
            } catch (MslException e) {
                log.info("Could not create MasterToken", e);
                throw new MslUserAuthException(MslError.USERAUTH_MASTERTOKEN_INVALID, "migration authdata " + authdata, e);
            }
        } catch (final MslEncoderException e) {
            log.info("Error extracting auth data fields", e);
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "migration authdata " + authdata, e);
        }

        // Decrypt the user authdata.
        final ICryptoContext cryptoContext;
        try {
            // This must resolve to the same context that getAuthData on the sending side used to
            // encrypt and sign. The stored context for the source master token is used if present;
            // otherwise a session context is built from that token.
            cryptoContext = MigrationUserAuthenticationData.getMtCryptoContext(ctx, sourceMasterToken);
            final String esn = sourceMasterToken.getIdentity();
            log.debug("Got crypto context for MasterToken with ESN {}", esn);
        } catch (final MslMasterTokenException e) {
            log.info("Unable to get crypto context for this MasterToken", e);
            throw new MslUserAuthException(MslError.USERAUTH_MASTERTOKEN_NOT_DECRYPTED, e);
        }
                
        MslObject userdataMo;
        try {
            // Verify the user authdata.
            if (!cryptoContext.verify(userdata, signature, encoder)) {
                log.error("User migration received user data ciphertext that failed verification with source master token keys, there is some sort of mismatch");
                throw new MslUserAuthException(MslError.USERAUTH_VERIFICATION_FAILED, "migration authdata " + authdata);
            }
            final byte[] plaintext = cryptoContext.decrypt(userdata, encoder);
            userdataMo = encoder.parseObject(plaintext);
            log.debug("Userdata: {}",userdataMo);
            
        } catch (final MslEncoderException e) {
            log.info("Error parsing decrypted user data", e);
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "migration authdata " + authdata, e);
        }
        
        // Extract the fields.
        try {
            
            // Either the entity identity or the target master token
            if (userdataMo.has(KEY_ENTITY_IDENTITY)){
                this.targetEntityIdentity = userdataMo.getString(KEY_ENTITY_IDENTITY);
                this.targetMasterToken = null;
                log.debug("Target ESN (from entityidentity): {}", this.targetEntityIdentity);
            } else if (userdataMo.has(KEY_MASTERTOKEN)){
                this.targetEntityIdentity = null;
                MslObject tmpmt = userdataMo.getMslObject(KEY_MASTERTOKEN, encoder);
                try {
                    this.targetMasterToken = new MasterToken(ctx, tmpmt);
                } catch (MslException e) {
                    log.info("Problem constructing the masterToken",e);
                    throw new MslUserAuthException(MslError.USERAUTH_MASTERTOKEN_INVALID);
                }
                log.debug("Target ESN (from target mastertoken): {}", this.targetMasterToken.getIdentity());
            } else {
                throw new MslUserAuthException(NetflixMslError.MIGRATION_USERAUTH_IDENTITY_MISSING);
            }
            
            try {
                MslObject gub = userdataMo.getMslObject(KEY_USERID_TOKEN, encoder);
                // The user ID token is parsed against the source master token, not the target one.
                this.sourceUserIdToken = new UserIdToken(ctx, gub, sourceMasterToken);
                log.debug("Source UserIdToken: {}", this.sourceUserIdToken);
            } catch (MslException e) {
                log.info("Problem constructing UserIdToken", e);
                throw new MslUserAuthException(MslError.USERAUTH_USERIDTOKEN_INVALID, "migration user data " + userdataMo, e);
            }
            
        } catch (final MslEncoderException e) {
            log.info("Error extracting user data fields", e);
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "migration user data " + userdataMo, e);
        }
        
        // auxinfo is optional
        try {
            // auxinfo is read from the outer authdata, not the encrypted userdata, so it is
            // neither encrypted nor covered by the signature. If it is absent here it stays null,
            // whereas the other constructors default it to an empty string.
            auxInfo = authdata.getString(KEY_AUX_INFO);
            log.debug("Auxiliary info: {}",auxInfo);
        } catch (final MslEncoderException e) {
            log.info("No optional auxiliary info field received");
        }
        
        log.debug("Source MasterToken ESN = {}, Target ESN = {}", this.sourceMasterToken.getIdentity(), (this.targetEntityIdentity == null) ? this.sourceMasterToken.getIdentity() : this.targetEntityIdentity);
        
    }

    /**
     * Retrieve the master token specific crypto context.
     * 
     * @param ctx MSL context.
     * @param mt master token.
     * @return the crypto context.
     * @throws MslMasterTokenException if there is an error having to create a crypto context
     */
    private static ICryptoContext getMtCryptoContext(final MslContext ctx, final MasterToken mt) throws MslMasterTokenException {
        // Use the stored crypto context for the master token if available.
        final ICryptoContext cc = ctx.getMslStore().getCryptoContext(mt);
        // A stored context is used if present; otherwise a new session context is built from the
        // master token's own keys on every call.
        if (cc != null)
            return cc;
        
        // Can't use an entity authentication data crypto context in this case,
        // so we create a session crypto context.
        return new SessionCryptoContext(ctx, mt);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.userauth.UserAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // auxInfo and the target identity are compared with Objects.equals because either can be
        // null.
        if (obj == this) return true;
        if (!(obj instanceof MigrationUserAuthenticationData)) return false;
        final MigrationUserAuthenticationData that = (MigrationUserAuthenticationData)obj;
        return super.equals(obj)
            && this.sourceMasterToken.equals(that.sourceMasterToken)
            && this.sourceUserIdToken.equals(that.sourceUserIdToken)
            && Objects.equals(this.targetEntityIdentity, that.targetEntityIdentity)
            && Objects.equals(this.auxInfo, that.auxInfo);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.userauth.UserAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) throws MslEncoderException {
        // Return the cached user authentication data object.
        if (objects.containsKey(format))
            return objects.get(format);

        // Retrieve the master token crypto context.
        final ICryptoContext cryptoContext;
        try {
            cryptoContext = MigrationUserAuthenticationData.getMtCryptoContext(ctx, sourceMasterToken);
        } catch (final MslMasterTokenException e) {
            throw new MslEncoderException("Master token crypto context cannot be retrieved or created.", e);
        }

        // Create and return the user authentication data object.
        final MslObject userData = encoder.createObject();
        // At most one target key is written, because each constructor leaves one of the two target
        // fields null. This mirrors the if/else in the parsing constructor.
        userData.put(KEY_USERID_TOKEN, this.sourceUserIdToken);
        if (null != this.targetEntityIdentity) {
            userData.put(KEY_ENTITY_IDENTITY, this.targetEntityIdentity);
        }
        if (null != this.targetMasterToken) {
            userData.put(KEY_MASTERTOKEN, this.targetMasterToken);
        }
        final byte[] plaintext = encoder.encodeObject(userData, format);
        final byte[] ciphertext;
        final byte[] signature;
        try {
            ciphertext = cryptoContext.encrypt(plaintext, encoder, format);
            signature = cryptoContext.sign(ciphertext, encoder, format);
        } catch (final MslCryptoException e) {
            throw new MslEncoderException("Error encrypting and signing the authentication data.", e);
        }
        final MslObject authData = encoder.createObject();
        // The source master token is sent in the clear so the receiver can select the crypto
        // context before it decrypts userdata.
        authData.put(KEY_MASTERTOKEN, sourceMasterToken);
        authData.put(KEY_USERDATA, ciphertext);
        authData.put(KEY_SIGNATURE, signature);
        authData.put(KEY_AUX_INFO, auxInfo);
        
        // Cache and return the authentication data object.
        final byte[] encode = encoder.encodeObject(authData, format);
        final MslObject mo = encoder.parseObject(encode);
        objects.put(format, mo);
        return mo;
    }

    public String getAuxInfo(){
        return this.auxInfo;
    }

    /**
     * This returns the identity of the migration target, not the source; the target master token
     * takes precedence. It can only be null if neither target was set.
     */
    public String getIdentity() {
        if (this.targetMasterToken != null) {
            return this.targetMasterToken.getIdentity();
        } else {
            return this.targetEntityIdentity;
        }
    }

    /**
     * This is the source device's master token, which also keys the crypto context for userdata.
     */
    public MasterToken getMasterToken() {
        return this.sourceMasterToken;
    }

    public UserIdToken getUserIdToken() {
        return this.sourceUserIdToken;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same fields as equals, with null-safe hashing for the two fields that
        // can be null.
        return super.hashCode()
            ^ this.sourceMasterToken.hashCode()
            ^ this.sourceUserIdToken.hashCode()
            ^ Objects.hashCode(this.targetEntityIdentity)
            ^ Objects.hashCode(this.auxInfo);
    }

}
