// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.error;

import com.netflix.msl.MslConstants;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.msg.ErrorHeader;

/** Picks what to do for an error the server sent: entity data rejected, or user data rejected. */
public final class ErrorHandlerFactory {
    private ErrorHandlerFactory() {
    }

    /** Null when the error code needs no special handling. */
    public static ErrorHandler getErrorHandler(ErrorHeader errorHeader, final BaseMslClient client) {
        MslConstants.ResponseCode code = errorHeader.getErrorCode();
        if (code == null) return null;
        switch (code) {
            case ENTITYDATA_REAUTH:
                return client::handleEntityMismatch;
            case USERDATA_REAUTH:
                return client::removeUserData;
            default:
                return null;
        }
    }
}
