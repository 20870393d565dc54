/*
 * Models a gameplay display event for showing the dashboard, carrying a Long flag for whether the
 * game caused it. DisplayGameplayEvent takes the test allocations, timing and trace fields.
 * toJSONObject adds the flag to the parent's JSON under isGameTriggered.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ShowDashboard extends DisplayGameplayEvent {

    public static final String CONTEXT_TYPE = "game.cloud.ShowDashboard";

    @NonNull
    private Long isGameTriggered;


    public ShowDashboard(@NonNull Long isGameTriggered, CloudTestAllocations cloudTestAllocations, @NonNull Long start, @NonNull Long end, String scope, String traceId, String locale, String zone) {
        super(cloudTestAllocations, start, end, scope, traceId, locale, zone);
        addContextType(CONTEXT_TYPE);
        this.isGameTriggered = isGameTriggered;
    }

    /**
     * Whether the game triggered the showing of the dashboard
     */
    @NonNull
    public Long getIsGameTriggered() {
        return this.isGameTriggered;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        // The Long goes through the generic object helper, and nothing here limits its value to 0
        // or 1.
        ExtCLUtils.addObjectToJson(jsonObj, "isGameTriggered", isGameTriggered);
        return jsonObj;
    }


}
