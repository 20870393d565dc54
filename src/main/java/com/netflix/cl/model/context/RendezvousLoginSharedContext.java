/*
 * Holds a shared UUID for a rendezvous login as a context that implements Exclusive. The value is
 * set once, exposed by getSharedUuid, and written under "sharedUuid" after the CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RendezvousLoginSharedContext extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "RendezvousLoginSharedContext";
    private String sharedUuid;

    public RendezvousLoginSharedContext(@NonNull String sharedUuid) {
        addContextType(CONTEXT_TYPE);
        this.sharedUuid = sharedUuid;
    }

    public @NonNull String getSharedUuid() {
        return sharedUuid;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // This key is the same one written by RendezvousSharedContext and MoneyballSharedContext,
        // so readers rely on the context type to tell them apart.
        ExtCLUtils.addStringToJson(json, "sharedUuid", sharedUuid);
        return json;
    }
}
