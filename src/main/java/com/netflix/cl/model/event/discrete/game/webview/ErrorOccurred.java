/*
 * Logs an error inside the game webview as an event. The constructor stores the error's trace id,
 * reason, type, extra info, transaction id, details and tracking info, while WebViewGameplayEvent
 * keeps the game id, SDK version and session id. toJSONObject takes the superclass's JSON and then
 * adds these fields, and UnrecoverableError reuses this output unchanged. trackingInfo() exposes
 * the stored tracking info through Tracked.
 */
package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.webview.ErrorReason;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for an error occurring within the webview
 */
public class ErrorOccurred extends WebViewGameplayEvent implements Tracked
{
    public static final String CONTEXT_TYPE = "game.webview.ErrorOccurred";

    private String traceId;

    private ErrorReason reason;

    @NonNull
    private ErrorType errorType;

    /**
     * Free-form error info of any type; it is handed to addObjectToJson as it is, with no
     * conversion here.
     */
    private Object errorInfo;

    private String transactionUuid;

    @NonNull
    private ErrorDetails errorDetails;

    /**
     * Kept here rather than passed up, since WebViewGameplayEvent's constructor takes no tracking
     * info; the same reference is both serialized and returned by trackingInfo().
     */
    private TrackingInfo trackingInfo;

    /**
     * @param reason reason for the error
     * @param errorType category of the error that occurred
     */
    public ErrorOccurred(
            String traceId,
            ErrorReason reason,
            @NonNull ErrorType errorType,
            Object errorInfo,
            String transactionUuid,
            @NonNull ErrorDetails errorDetails,
            Long gameId,
            String sdkVersion,
            String gameplaySessionId,
            TrackingInfo trackingInfo) {
        super(gameId, sdkVersion, gameplaySessionId);
        // Runs after super, so this type is added after the ones added by WebViewGameplayEvent; a
        // subclass such as UnrecoverableError then adds its own type last.
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.reason = reason;
        this.errorType = errorType;
        this.errorInfo = errorInfo;
        this.transactionUuid = transactionUuid;
        this.errorDetails = errorDetails;
        this.trackingInfo = trackingInfo;
    }

    @NonNull
    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    public Object getErrorInfo() {
        return errorInfo;
    }

    /**
     * @return category of the error that occurred
     */
    @NonNull
    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * @return reason for the error
     */
    public ErrorReason getReason() {
        return reason;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * @return transactionUuid to be filtered to show requested logs
     */
    public String getTransactionUuid() {
        return transactionUuid;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Building on the superclass object keeps gameId, sdkVersion and the session fields in the
        // same JSON as the error fields below.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addStringToJson(event, "traceId", traceId);
        ExtCLUtils.addObjectToJson(event, "reason", reason);
        ExtCLUtils.addObjectToJson(event, "errorType", errorType);
        ExtCLUtils.addObjectToJson(event, "errorInfo", errorInfo);
        ExtCLUtils.addStringToJson(event, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(event, "errorDetails", errorDetails);
        // Unlike the other fields, trackingInfo goes through the inherited addJsonSerializerToJson
        // rather than an ExtCLUtils helper.
        addJsonSerializerToJson(event, "trackingInfo", trackingInfo);
        return event;
    }

    @Override
    public TrackingInfo trackingInfo() {
        // Returns the constructor argument with no null check.
        return trackingInfo;
    }
}
