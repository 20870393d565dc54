package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.webview.ErrorReason;

import org.json.JSONObject;

/**
 * Provides continuous logging for an unrecoverable error occurring in the webview
 */
public class UnrecoverableError extends ErrorOccurred
{
    /**
     * Through the constructor chain, the WebViewGameplayEvent, ErrorOccurred and
     * UnrecoverableError types are added in that order.
     */
    public static final String CONTEXT_TYPE = "game.webview.UnrecoverableError";

    /**
     * @param reason reason for the error
     * @param errorType category of the unrecoverable error that occurred
     * @param transactionUuid transaction_uuid to be filtered to show requested logs
     * @param gameId ID of game this happened to
     * @param sdkVersion SDK version at time of event
     * @param gameplaySessionId Id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID
     */
    public UnrecoverableError(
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
        // The arguments pass straight through in ErrorOccurred's parameter order. Several are
        // String or Object, so swapping traceId and transactionUuid would still compile.
        super(
            traceId,
            reason,
            errorType,
            errorInfo,
            transactionUuid,
            errorDetails,
            gameId,
            sdkVersion,
            gameplaySessionId,
            trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Only delegates, so the JSON matches ErrorOccurred's output.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
