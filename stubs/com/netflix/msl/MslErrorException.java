// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

import com.netflix.msl.msg.ErrorHeader;

/** The server answered with an error header instead of a response. */
public class MslErrorException extends Exception {
    private final ErrorHeader errorHeader;

    public MslErrorException(ErrorHeader errorHeader) {
        super(errorHeader == null ? "MSL error" : errorHeader.getErrorMessage());
        this.errorHeader = errorHeader;
    }

    public ErrorHeader getErrorHeader() {
        return errorHeader;
    }
}
