package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for presented game webview alert event
 */
public class AlertPresented extends Presented
{
    /**
     * Added after the context type added by the Presented constructor.
     */
    public static final String CONTEXT_TYPE = "game.webview.AlertPresented";

    private Long gameId;

    private Long alertCode;

    private String gameplaySessionId;

    private String sdkVersion;

    @NonNull
    private Long alertId;

    @NonNull
    private JSONObject alertDetails;

    /**
     * Constructor to generate continuous logging present event
     * @param gameId identification number of the game
     * @param gameplaySessionId id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param alertId identification number of the alert
     * @param alertCode identification number of the alert
     * @param alertDetails details of the alert that have been confirmed by Netflix Game SDK
     * @param view the current view of the individual profile on this device
     * @param isModal whether the alert is presented to user in the form of a modal popup that needs acknowledgement before user can continue
     * @param trackingInfo game-provided event tracking info
     */
    public AlertPresented(
            Long gameId,
            Long alertCode,
            String gameplaySessionId,
            String sdkVersion,
            @NonNull Long alertId,
            @NonNull JSONObject alertDetails,
            @NonNull AppView view,
            Boolean isModal,
            TrackingInfo trackingInfo) {
        // isModal only goes to Presented. This class keeps no copy of it and writes no key for it.
        // Unlike AlertClosed, view is marked @NonNull and there is no action field.
        super(view, isModal, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.alertCode = alertCode;
        this.gameplaySessionId = gameplaySessionId;
        this.sdkVersion = sdkVersion;
        this.alertId = alertId;
        this.alertDetails = alertDetails;
    }

    /**
     * @return identification number of a particular webview alert
     */
    public Long getAlertCode() { return alertCode; }

    /**
     * @return details of the alert that have been confirmed by Netflix Game SDK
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
        // Same key set as AlertClosed minus "action", written after the Presented keys.
        // alertDetails goes through addJsonToJson, while the Long ids go through addObjectToJson.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addObjectToJson(event, "gameId", gameId);
        ExtCLUtils.addObjectToJson(event, "alertCode", alertCode);
        ExtCLUtils.addStringToJson(event, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addStringToJson(event, "sdkVersion", sdkVersion);
        ExtCLUtils.addObjectToJson(event, "alertId", alertId);
        ExtCLUtils.addJsonToJson(event, "alertDetails", alertDetails);
        return event;
    }
}
