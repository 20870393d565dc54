// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslError {
    public static final MslError MSL_PARSE_ERROR = new MslError(1000, "Error parsing MSL encodable.");
    public static final MslError ENTITY_REVOKED = new MslError(5000, "Entity is revoked.");
    public static final MslError INCORRECT_ENTITYAUTH_DATA = new MslError(5001, "Entity authentication data is incorrect.");
    public static final MslError ENTITY_NOT_FOUND = new MslError(5002, "Entity not found.");
    public static final MslError KEYX_WRAPPING_KEY_MISSING = new MslError(6000, "Key exchange wrapping key is missing.");
    public static final MslError UNSUPPORTED_KEYX_MECHANISM = new MslError(6001, "Key exchange mechanism is not supported.");
    public static final MslError USERAUTH_MASTERTOKEN_INVALID = new MslError(7000, "User authentication master token is invalid.");
    public static final MslError USERAUTH_MASTERTOKEN_NOT_DECRYPTED = new MslError(7001, "User authentication master token is not decrypted.");
    public static final MslError USERAUTH_VERIFICATION_FAILED = new MslError(7002, "User authentication data verification failed.");
    public static final MslError USERAUTH_USERIDTOKEN_INVALID = new MslError(7003, "User authentication user ID token is invalid.");

    private final int internalCode;
    private final String message;

    /**
     * Unlike the MSL library's MslError, which also gives each error a response code, this stub
     * keeps only an internal code and a message.
     */
    protected MslError(int internalCode, String message) {
        this.internalCode = internalCode;
        this.message = message;
    }

    public int getInternalCode() {
        return internalCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MslError{" + internalCode + "," + message + "}";
    }
}
