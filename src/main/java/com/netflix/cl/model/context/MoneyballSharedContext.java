/*
 * Holds a shared UUID string as a context that implements Exclusive. The value is fixed at
 * construction, returned by getSharedUuid, and written under "sharedUuid" after the CLContext
 * fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyballSharedContext extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "MoneyballSharedContext";
    private String sharedUuid;

    public MoneyballSharedContext(@NonNull String sharedUuid) {
        addContextType(CONTEXT_TYPE);
        this.sharedUuid = sharedUuid;
    }

    public @NonNull String getSharedUuid() {
        return sharedUuid;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The same "sharedUuid" key is used by both Rendezvous shared contexts, so only the
        // context type tells these three apart in the JSON.
        ExtCLUtils.addStringToJson(json, "sharedUuid", sharedUuid);
        return json;
    }
}
