// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

public class MslException extends Exception {
    private final MslError error;

    public MslException(MslError error) {
        super(error.getMessage());
        this.error = error;
    }

    public MslException(MslError error, String details) {
        super(error.getMessage() + " [" + details + "]");
        this.error = error;
    }

    public MslException(MslError error, String details, Throwable cause) {
        super(error.getMessage() + " [" + details + "]", cause);
        this.error = error;
    }

    public MslException(MslError error, Throwable cause) {
        super(error.getMessage(), cause);
        this.error = error;
    }

    public MslError getError() {
        return error;
    }
}
