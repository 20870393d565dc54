/*
 * Records a generated handle offered to the player within a gameplay session. The session id goes
 * to GameplayEvent, and toJSONObject adds the handle under "handle" to the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ServePlayerAutoGenHandle extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.ServePlayerAutoGenHandle";

    private String handle;

    public ServePlayerAutoGenHandle(@NonNull String handle, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);
        // Stored as given; nothing here checks that the handle is non-empty.
        this.handle = handle;
    }

    /**
     * Get the handle being served to the user.
     */
    @NonNull
    public String getHandle() {
        return handle;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "handle", handle);
        return json;
    }
}
