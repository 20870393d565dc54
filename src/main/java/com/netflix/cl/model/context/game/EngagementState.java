/*
 * Records one EngagementType from the com.netflix.cl.model.game package as a context tagged
 * game.EngagementState, and adds it under the key engagementType to the superclass JSON object.
 */
package com.netflix.cl.model.context.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EngagementState extends CLContext implements Exclusive {
    private EngagementType engagementType;
    public static final String CONTEXT_TYPE = "game.EngagementState";

    public EngagementState(@NonNull EngagementType engagementType) {
        this.addContextType(CONTEXT_TYPE);
        this.engagementType = engagementType;
    }

    @NonNull public EngagementType getEngagementType() {
        return engagementType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj = super.toJSONObject();
        // The value is an EngagementType, not a String, so the object helper is used rather than
        // addStringToJson, and that helper decides how it is written.
        ExtCLUtils.addObjectToJson(obj, "engagementType", engagementType);
        return obj;
    }
}
