// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslEncodingException extends MslException {
    public MslEncodingException(MslError error) {
        super(error);
    }

    public MslEncodingException(MslError error, String details) {
        super(error, details);
    }

    public MslEncodingException(MslError error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslEncodingException(MslError error, Throwable cause) {
        super(error, cause);
    }
}
