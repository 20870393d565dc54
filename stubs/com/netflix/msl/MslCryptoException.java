// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslCryptoException extends MslException {
    public MslCryptoException(MslError error) {
        super(error);
    }

    public MslCryptoException(MslError error, String details) {
        super(error, details);
    }

    public MslCryptoException(MslError error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslCryptoException(MslError error, Throwable cause) {
        super(error, cause);
    }
}
