package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reports the player's profile before and after an action.
 */
public class PlayerStateEvent extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.PlayerStateEvent";

    private String currentProfileGuid;
    private String previousProfileGuid;

    /**
     * Neither GUID is annotated NonNull or checked here, so either may be null.
     */
    public PlayerStateEvent(String currentProfileGuid, String previousProfileGuid, String sessionId) {
        super(sessionId);

        addContextType(CONTEXT_TYPE);
        this.currentProfileGuid = currentProfileGuid;
        this.previousProfileGuid = previousProfileGuid;
    }

    /**
     *  Profile ID of the player after the execution of the action that generates this event.*/
    public String getCurrentProfileGuid() {
        return currentProfileGuid;
    }

    /**
     *  Profile ID of the player before the execution of the action that generates this event.*/
    public String getPreviousProfileGuid() {
        return previousProfileGuid;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds both GUIDs on top of the parent's fields. They use separate keys, so the order of
        // the two calls has no effect.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "currentProfileGuid", currentProfileGuid);
        ExtCLUtils.addStringToJson(jsonObject, "previousProfileGuid", previousProfileGuid);

        return jsonObject;
    }
}
