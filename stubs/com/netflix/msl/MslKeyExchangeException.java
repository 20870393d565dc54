// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslKeyExchangeException extends MslException {
    public MslKeyExchangeException(MslError error) {
        super(error);
    }

    public MslKeyExchangeException(MslError error, String details) {
        super(error, details);
    }

    public MslKeyExchangeException(MslError error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslKeyExchangeException(MslError error, Throwable cause) {
        super(error, cause);
    }
}
