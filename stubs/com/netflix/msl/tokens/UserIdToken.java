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

/** A user's token as the server issued it, bound to a master token serial number. */
public class UserIdToken implements MslEncodable {
    private static final String KEY_SERIAL_NUMBER = "serialnumber";
    private static final String KEY_MASTER_TOKEN_SERIAL_NUMBER = "mtserialnumber";
    private static final String KEY_RENEWAL_WINDOW = "renewalwindow";
    private static final String KEY_EXPIRATION = "expiration";
    private static final String KEY_ISSUER_DATA = "issuerdata";
    private static final String KEY_USER = "user";

    private final long serialNumber;
    private final long masterTokenSerialNumber;
    private final Date renewalWindow;
    private final Date expiration;
    private final MslObject issuerData;
    private final MslUser user;
    private final boolean verified;

    /**
     * The context is ignored here, whereas MSL's UserIdToken uses it to encrypt the user data and
     * sign the token data.
     */
    public UserIdToken(MslContext ctx, Date renewalWindow, Date expiration, MasterToken masterToken, long serialNumber, MslObject issuerData, MslUser user) {
        this.serialNumber = serialNumber;
        this.masterTokenSerialNumber = masterToken == null ? -1 : masterToken.getSerialNumber();
        this.renewalWindow = renewalWindow;
        this.expiration = expiration;
        this.issuerData = issuerData;
        this.user = user;
        this.verified = true;
    }

    /**
     * Reads the fields straight from the object with no signature check, whereas MSL's UserIdToken
     * reads them from signed, encrypted token data, needs a master token and throws on a master
     * token serial number mismatch; here a mismatch only marks the token unverified.
     */
    public UserIdToken(MslContext ctx, MslObject userIdTokenMo, MasterToken masterToken) throws MslEncodingException {
        try {
            this.serialNumber = userIdTokenMo.getLong(KEY_SERIAL_NUMBER);
            this.masterTokenSerialNumber = userIdTokenMo.has(KEY_MASTER_TOKEN_SERIAL_NUMBER)
                    ? userIdTokenMo.getLong(KEY_MASTER_TOKEN_SERIAL_NUMBER)
                    : (masterToken == null ? -1 : masterToken.getSerialNumber());
            this.renewalWindow = userIdTokenMo.has(KEY_RENEWAL_WINDOW) ? new Date(userIdTokenMo.getLong(KEY_RENEWAL_WINDOW) * 1000) : null;
            this.expiration = userIdTokenMo.has(KEY_EXPIRATION) ? new Date(userIdTokenMo.getLong(KEY_EXPIRATION) * 1000) : null;
            this.issuerData = userIdTokenMo.has(KEY_ISSUER_DATA) ? userIdTokenMo.getMslObject(KEY_ISSUER_DATA, ctx.getMslEncoderFactory()) : null;
            final String encodedUser = userIdTokenMo.has(KEY_USER) ? userIdTokenMo.getString(KEY_USER) : null;
            this.user = encodedUser == null ? null : () -> encodedUser;
            this.verified = masterToken == null || masterToken.getSerialNumber() == masterTokenSerialNumber;
        } catch (MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "useridtoken " + userIdTokenMo, e);
        }
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public long getMasterTokenSerialNumber() {
        return masterTokenSerialNumber;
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

    public MslUser getUser() {
        return user;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isBoundTo(MasterToken masterToken) {
        return masterToken != null && masterToken.getSerialNumber() == masterTokenSerialNumber;
    }

    /**
     * Writes the fields as one flat object, unlike MSL's UserIdToken, which writes token data and
     * a signature.
     */
    @Override
    public MslObject toMslObject(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        mo.put(KEY_SERIAL_NUMBER, serialNumber);
        mo.put(KEY_MASTER_TOKEN_SERIAL_NUMBER, masterTokenSerialNumber);
        if (renewalWindow != null) mo.put(KEY_RENEWAL_WINDOW, renewalWindow.getTime() / 1000);
        if (expiration != null) mo.put(KEY_EXPIRATION, expiration.getTime() / 1000);
        mo.put(KEY_ISSUER_DATA, issuerData);
        if (user != null) mo.put(KEY_USER, user.getEncoded());
        return mo;
    }

    @Override
    public byte[] toMslEncoding(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        return encoder.encodeObject(toMslObject(encoder, format), format);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserIdToken)) return false;
        UserIdToken that = (UserIdToken) obj;
        return serialNumber == that.serialNumber && masterTokenSerialNumber == that.masterTokenSerialNumber;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(serialNumber) ^ Long.hashCode(masterTokenSerialNumber);
    }

    @Override
    public String toString() {
        return "UserIdToken{serial " + serialNumber + ", mt " + masterTokenSerialNumber + "}";
    }
}
