// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

import com.netflix.msl.MslConstants;
import com.netflix.msl.entityauth.EntityAuthenticationData;

import java.util.Date;

/** The header of an error response: code, internal code and messages. */
public class ErrorHeader extends Header {
    private final EntityAuthenticationData entityAuthData;
    private final long messageId;
    private final MslConstants.ResponseCode errorCode;
    private final int internalCode;
    private final String errorMessage;
    private final String userMessage;
    private final Date timestamp;

    /**
     * Stores its arguments as given: unlike MSL's ErrorHeader, this stub neither rejects
     * out-of-range message IDs nor encrypts and signs the error data when built.
     */
    public ErrorHeader(EntityAuthenticationData entityAuthData, long messageId, MslConstants.ResponseCode errorCode,
                       int internalCode, String errorMessage, String userMessage) {
        this.entityAuthData = entityAuthData;
        this.messageId = messageId;
        this.errorCode = errorCode;
        this.internalCode = internalCode;
        this.errorMessage = errorMessage;
        this.userMessage = userMessage;
        this.timestamp = new Date();
    }

    public EntityAuthenticationData getEntityAuthenticationData() {
        return entityAuthData;
    }

    public long getMessageId() {
        return messageId;
    }

    public MslConstants.ResponseCode getErrorCode() {
        return errorCode;
    }

    public int getInternalCode() {
        return internalCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "ErrorHeader{" + errorCode + ", internal " + internalCode + ", " + errorMessage + "}";
    }
}
