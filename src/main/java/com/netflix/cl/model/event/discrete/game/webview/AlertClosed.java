package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Closed;
import com.netflix.cl.model.game.webview.AlertActionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for closed game webview alert event
 */
public class AlertClosed extends Closed
{
    /**
     * Each constructor in the chain adds its own context type once its superclass constructor has
     * run. Closed adds its type first, then this one is added.
     */
    public static final String CONTEXT_TYPE = "game.webview.AlertClosed";

    private Long gameId;

    private Long alertCode;

    private String gameplaySessionId;

    @NonNull
    private AlertActionType action;

    private String sdkVersion;

    @NonNull
    private Long alertId;

    @NonNull
    private JSONObject alertDetails;

    /**
     * Constructor to generate continuous logging close event
     * @param gameID identification number of the game
     */
    public AlertClosed(
            Long gameID,
            Long alertCode,
            String gameplaySessionId,
            @NonNull AlertActionType action,
            String sdkVersion,
            @NonNull Long alertId,
            @NonNull JSONObject alertDetails,
            AppView view,
            AppView referrer,
            @NonNull CommandValue endCommand,
            TrackingInfo trackingInfo) {
        // The Closed constructor runs before this class adds CONTEXT_TYPE. Nothing else in Closed
        // changes here.
        super(view, referrer, endCommand, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.gameId = gameID;
        this.alertCode = alertCode;
        this.gameplaySessionId = gameplaySessionId;
        // The @NonNull marks are not checked in this constructor. A null for action, alertId or
        // alertDetails is stored and later handed to the JSON helpers as given.
        this.action = action;
        this.sdkVersion = sdkVersion;
        this.alertId = alertId;
        this.alertDetails = alertDetails;
    }

    @NonNull
    public AlertActionType getAction() { return action; }

    /**
     * @return code identification number of the alert
     */
    public Long getAlertCode() { return alertCode; }

    /**
     * @return Details of the alert that have been confirmed by Netflix Game SDK
     */
    @NonNull
    public JSONObject getAlertDetails() { return alertDetails; }

    /**
     * @return identification number of the alert
     */
    @NonNull
    public Long getAlertId() { return alertId; }

     /**
     * @return identification number of the game
     */
    public Long getGameId() { return gameId; }

    /**
     * @return id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     */
    public String getGameplaySessionId() { return gameplaySessionId; }

    /**
     * @return version of the SDK used on the content developers' device
     */
    public String getSdkVersion() { return sdkVersion; }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // These keys are written after whatever Closed writes. The key strings are separate from
        // the field names, so renaming a field keeps its key, but editing a string changes the
        // emitted event.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addObjectToJson(event, "gameId", gameId);
        ExtCLUtils.addObjectToJson(event, "alertCode", alertCode);
        ExtCLUtils.addStringToJson(event, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(event, "action", action);
        ExtCLUtils.addStringToJson(event, "sdkVersion", sdkVersion);
        ExtCLUtils.addObjectToJson(event, "alertId", alertId);
        ExtCLUtils.addJsonToJson(event, "alertDetails", alertDetails);
        return event;
    }
}
