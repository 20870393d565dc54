/*
 * Records a change of the moments edit mode as a discrete event, tagged with its context type when
 * built, whose flag may be null and is added to the JSON the parent class builds.
 */
package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The EditModeUpdated class contains data for "EditModeUpdated".
 */
public class EditModeUpdated extends DiscreteEvent {

    /**
     * EditModeUpdated
     */
    public static final String CONTEXT_TYPE = "moments.EditModeUpdated";

    /**
     * EditModeUpdated
     * @param isEditModeEnabled isEditModeEnabled
     */
    public EditModeUpdated(Boolean isEditModeEnabled) {
        addContextType(CONTEXT_TYPE);
        this.isEditModeEnabled = isEditModeEnabled;
    }

    /**
     * isEditModeEnabled
     */
    private Boolean isEditModeEnabled;

    /**
     * getIsEditModeEnabled
     * @return return isEditModeEnabled
     */
    public Boolean getIsEditModeEnabled() {
        return isEditModeEnabled;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starts from the parent's JSON, so whatever the base event writes is kept and this key is
        // added to it.
        JSONObject json = super.toJSONObject();
        // Passed as an object, not a string, so a null flag reaches ExtCLUtils unchanged.
        ExtCLUtils.addObjectToJson(json, "isEditModeEnabled", isEditModeEnabled);
        return json;
    }
}
