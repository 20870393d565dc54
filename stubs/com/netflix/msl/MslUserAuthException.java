// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslUserAuthException extends MslException {
    public MslUserAuthException(MslError error) {
        super(error);
    }

    public MslUserAuthException(MslError error, String details) {
        super(error, details);
    }

    public MslUserAuthException(MslError error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslUserAuthException(MslError error, Throwable cause) {
        super(error, cause);
    }
}
