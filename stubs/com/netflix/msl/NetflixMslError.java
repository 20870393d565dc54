// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class NetflixMslError extends MslError {
    public static final NetflixMslError APPID_SIGN_FAILED = new NetflixMslError(100001, "Signing the application identity failed.");
    public static final NetflixMslError APPID_INVALID_SIGNER = new NetflixMslError(100002, "The application identity signer is invalid.");
    public static final NetflixMslError MIGRATION_USERAUTH_IDENTITY_MISSING = new NetflixMslError(100003, "Migration user authentication data has no target identity.");

    protected NetflixMslError(int internalCode, String message) {
        super(internalCode, message);
    }
}
