/*
 * Records a sign-out with a free-form type string. The constructor tags the event and keeps the
 * string, and toJSONObject adds it under "signOutType" to the DiscreteEvent JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Tells us when the player signs-out.
 */
public class SignedOut extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SignedOut";

    private String signOutType;

    public SignedOut(String signOutType) {
        addContextType(CONTEXT_TYPE);
        this.signOutType = signOutType;
    }

    public String getSignOutType() {
        return signOutType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "signOutType", signOutType);
        return json;
    }
}
