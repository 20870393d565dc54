// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.tokens;

/** A named piece of data the server asks the client to hand back, optionally bound to tokens. */
public class ServiceToken {
    private final String name;
    private final byte[] data;
    private final long masterTokenSerialNumber;
    private final long userIdTokenSerialNumber;

    public ServiceToken(String name, byte[] data, MasterToken masterToken, UserIdToken userIdToken) {
        this.name = name;
        this.data = data;
        this.masterTokenSerialNumber = masterToken == null ? -1 : masterToken.getSerialNumber();
        this.userIdTokenSerialNumber = userIdToken == null ? -1 : userIdToken.getSerialNumber();
    }

    public String getName() {
        return name;
    }

    public byte[] getData() {
        return data;
    }

    public long getMasterTokenSerialNumber() {
        return masterTokenSerialNumber;
    }

    public long getUserIdTokenSerialNumber() {
        return userIdTokenSerialNumber;
    }

    /**
     * Fixed values: always verified and decrypted, never encrypted, whereas MSL's ServiceToken
     * reports these from its token data and crypto context.
     */
    public boolean isVerified() {
        return true;
    }

    public boolean isDecrypted() {
        return true;
    }

    public boolean isEncrypted() {
        return false;
    }

    public boolean isUnbound() {
        return masterTokenSerialNumber == -1 && userIdTokenSerialNumber == -1;
    }

    public boolean isDeleted() {
        return data == null || data.length == 0;
    }

    public boolean isUserIdTokenBound() {
        return userIdTokenSerialNumber != -1;
    }
}
