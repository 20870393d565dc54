/*
 * Holds a shared UUID for a rendezvous as a context that implements Exclusive. The value is fixed
 * in the constructor, returned by getSharedUuid, and written under "sharedUuid" after the
 * CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RendezvousSharedContext extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "RendezvousSharedContext";
    private String sharedUuid;

    public RendezvousSharedContext(@NonNull String sharedUuid) {
        addContextType(CONTEXT_TYPE);
        this.sharedUuid = sharedUuid;
    }

    public @NonNull String getSharedUuid() {
        return sharedUuid;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The key is the same as in the login variant, so the only difference between the two
        // classes is the context type string.
        ExtCLUtils.addStringToJson(json, "sharedUuid", sharedUuid);
        return json;
    }
}
