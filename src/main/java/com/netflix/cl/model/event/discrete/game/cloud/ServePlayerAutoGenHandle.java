/*
 * Models a gameplay display event for a handle generated for the player. Test allocations, start
 * and end times and trace fields go to DisplayGameplayEvent. This class keeps the handle and
 * appends it to the parent's JSON under the key handle.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ServePlayerAutoGenHandle extends DisplayGameplayEvent {

    public static final String CONTEXT_TYPE = "game.cloud.ServePlayerAutoGenHandle";

    @NonNull
    private String handle;

    /**
     * Only handle stays in this class, and all the other arguments go to DisplayGameplayEvent in
     * the same order.
     */
    public ServePlayerAutoGenHandle(@NonNull String handle, CloudTestAllocations cloudTestAllocations, @NonNull Long start, @NonNull Long end, String scope, String traceId, String locale, String zone) {
        super(cloudTestAllocations, start, end, scope, traceId, locale, zone);
        addContextType(CONTEXT_TYPE);
        this.handle = handle;
    }

    /**
     * The auto generated handle
     */
    @NonNull
    public String getHandle() {
        return this.handle;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "handle", this.handle);
        return jsonObj;
    }


}
