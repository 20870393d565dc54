// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.tokens;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncodable;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.MslContext;

import java.util.Date;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The entity's session token as the server issued it, kept as plain fields. */
public class MasterToken implements MslEncodable {
    private static final String KEY_IDENTITY = "identity";
    private static final String KEY_SERIAL_NUMBER = "serialnumber";
    private static final String KEY_SEQUENCE_NUMBER = "sequencenumber";
    private static final String KEY_RENEWAL_WINDOW = "renewalwindow";
    private static final String KEY_EXPIRATION = "expiration";
    private static final String KEY_ISSUER_DATA = "issuerdata";
    private static final String KEY_ENCRYPTION_KEY = "encryptionkey";
    private static final String KEY_SIGNATURE_KEY = "signaturekey";

    private final String identity;
    private final long serialNumber;
    private final long sequenceNumber;
    private final Date renewalWindow;
    private final Date expiration;
    private final MslObject issuerData;
    private final SecretKey encryptionKey;
    private final SecretKey signatureKey;

    public MasterToken(MslContext ctx, Date renewalWindow, Date expiration, long sequenceNumber, long serialNumber,
                       MslObject issuerData, String identity, SecretKey encryptionKey, SecretKey signatureKey) {
        this.identity = identity;
        this.serialNumber = serialNumber;
        this.sequenceNumber = sequenceNumber;
        this.renewalWindow = renewalWindow;
        this.expiration = expiration;
        this.issuerData = issuerData;
        this.encryptionKey = encryptionKey;
        this.signatureKey = signatureKey;
    }

    /**
     * In this stub the token is read from plain fields, with no signature check and no decryption,
     * unlike MSL's MasterToken, which verifies the signature over its token data and decrypts the
     * session data with the context's crypto context.
     */
    public MasterToken(MslContext ctx, MslObject masterTokenMo) throws MslEncodingException {
        try {
            this.identity = masterTokenMo.getString(KEY_IDENTITY);
            this.serialNumber = masterTokenMo.getLong(KEY_SERIAL_NUMBER);
            this.sequenceNumber = masterTokenMo.has(KEY_SEQUENCE_NUMBER) ? masterTokenMo.getLong(KEY_SEQUENCE_NUMBER) : 0;
            this.renewalWindow = masterTokenMo.has(KEY_RENEWAL_WINDOW) ? new Date(masterTokenMo.getLong(KEY_RENEWAL_WINDOW) * 1000) : null;
            this.expiration = masterTokenMo.has(KEY_EXPIRATION) ? new Date(masterTokenMo.getLong(KEY_EXPIRATION) * 1000) : null;
            this.issuerData = masterTokenMo.has(KEY_ISSUER_DATA) ? masterTokenMo.getMslObject(KEY_ISSUER_DATA, ctx.getMslEncoderFactory()) : null;
            byte[] enc = masterTokenMo.optBytes(KEY_ENCRYPTION_KEY, null);
            byte[] sig = masterTokenMo.optBytes(KEY_SIGNATURE_KEY, null);
            this.encryptionKey = enc == null ? null : new SecretKeySpec(enc, "AES");
            this.signatureKey = sig == null ? null : new SecretKeySpec(sig, "HmacSHA256");
        } catch (MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "mastertoken " + masterTokenMo, e);
        }
    }

    public String getIdentity() {
        return identity;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public Date getRenewalWindow() {
        return renewalWindow;
    }

    public Date getExpiration() {
        return expiration;
    }

    public MslObject getIssuerData() {
        return issuerData;
    }

    public SecretKey getEncryptionKey() {
        return encryptionKey;
    }

    public SecretKey getSignatureKey() {
        return signatureKey;
    }

    public boolean isExpired(Date now) {
        return expiration != null && expiration.before(now == null ? new Date() : now);
    }

    /**
     * This stub writes identity, numbers and raw session key bytes as plain fields, unlike MSL's
     * MasterToken, whose encoding holds only the encrypted token data and its signature.
     */
    @Override
    public MslObject toMslObject(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        mo.put(KEY_IDENTITY, identity);
        mo.put(KEY_SERIAL_NUMBER, serialNumber);
        mo.put(KEY_SEQUENCE_NUMBER, sequenceNumber);
        if (renewalWindow != null) mo.put(KEY_RENEWAL_WINDOW, renewalWindow.getTime() / 1000);
        if (expiration != null) mo.put(KEY_EXPIRATION, expiration.getTime() / 1000);
        mo.put(KEY_ISSUER_DATA, issuerData);
        if (encryptionKey != null) mo.put(KEY_ENCRYPTION_KEY, encryptionKey.getEncoded());
        if (signatureKey != null) mo.put(KEY_SIGNATURE_KEY, signatureKey.getEncoded());
        return mo;
    }

    @Override
    public byte[] toMslEncoding(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        return encoder.encodeObject(toMslObject(encoder, format), format);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MasterToken)) return false;
        MasterToken that = (MasterToken) obj;
        return serialNumber == that.serialNumber && sequenceNumber == that.sequenceNumber && identity.equals(that.identity);
    }

    @Override
    public int hashCode() {
        return identity.hashCode() ^ Long.hashCode(serialNumber) ^ Long.hashCode(sequenceNumber);
    }

    @Override
    public String toString() {
        return "MasterToken{" + identity + ", serial " + serialNumber + ", seq " + sequenceNumber + "}";
    }
}
