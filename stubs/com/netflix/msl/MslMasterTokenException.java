// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslMasterTokenException extends MslException {
    public MslMasterTokenException(MslError error) {
        super(error);
    }

    public MslMasterTokenException(MslError error, String details) {
        super(error, details);
    }

    public MslMasterTokenException(MslError error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslMasterTokenException(MslError error, Throwable cause) {
        super(error, cause);
    }
}
