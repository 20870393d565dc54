package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.AppTamperingType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The AppTamperingDetected event is an application reverse engineering 
 * detection event indicating the code has been tampered with.
 *
 * Event names:
 * AppTamperingDetected
 */
public class AppTamperingDetected extends GameplayEvent {

    /**
     * Context type tag added to every instance after the GameplayEvent constructor runs.
     */
    public static final String CONTEXT_TYPE = "game.mobile.AppTamperingDetected";

    /**
     * The type of tampering detected.
     */
    private AppTamperingType appTamperingType;

    /**
     * More specific details regarding the tampering detected.
     */
    private String appTamperingDetails;

    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public AppTamperingDetected(
            @NonNull final AppTamperingType appTamperingType,
            @NonNull final String appTamperingDetails,
            final String sessionId
    ) {
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);
        this.appTamperingType = appTamperingType;
        // Both values are marked @NonNull. The details string is the free-form companion to the
        // typed appTamperingType.
        this.appTamperingDetails = appTamperingDetails;
    }

    @NonNull
    public String getAppTamperingDetails() {
        return this.appTamperingDetails;
    }

    @NonNull
    public AppTamperingType getAppTamperingType() {
        return this.appTamperingType;
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // The type goes through the object helper and the details through the string helper,
        // matching their Java types.
        ExtCLUtils.addObjectToJson(json, "appTamperingType", this.appTamperingType);
        ExtCLUtils.addStringToJson(json, "appTamperingDetails", this.appTamperingDetails);

        return json;
    }
}
