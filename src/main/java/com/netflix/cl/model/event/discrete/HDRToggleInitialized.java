package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HDROption;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Fired when HDR option is initialized
 */
public class HDRToggleInitialized extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "HDRToggleInitialized";

    private HDROption initialState;

    /**
     * Extends DiscreteEvent, so there is no command or tracking info. The non-null annotation is
     * not enforced at runtime.
     */
    public HDRToggleInitialized(@NonNull HDROption initialState) {
        addContextType(CONTEXT_TYPE);
        this.initialState = initialState;
    }

    /**
     * Returns the initial state of HDR option on load
     *
     * @return the {@link HDROption}
     */
    @NonNull
    public HDROption getInitialState() {
        return initialState;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // The HDROption goes through the generic object path.
        ExtCLUtils.addObjectToJson(jsonObject, "initialState", initialState);

        return jsonObject;
    }
}
