package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Screen In Use Context Object for Android
 *
 * @see CLContext
 * @see Exclusive
 */
public class MirrorScreen extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "android.MirrorScreen";

    /**
     * Name of the display
     */
    private String displayName;

    /**
     * Constructor for MirrorScreen Context
     *
     * @param displayName name of the display of target android screen
     */
    public MirrorScreen(@NonNull String displayName) {
        // Runs after the CLContext constructor. The display name is set only here, so an instance
        // describes one display for its whole life.
        this.addContextType(CONTEXT_TYPE);
        this.displayName = displayName;
    }

    /**
     * Gets the display name
     *
     * @return display name
     */
    @NonNull
    public String getDisplayName() {
        return displayName;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Parent fields are written first, then displayName as a string under its own key.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "displayName", displayName);
        return json;
    }
}
