package com.netflix.cl.model.event.discrete.profile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reporting when Edit Mode on AddProfile screen is triggered.
 */
public class EditModeUpdated extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "profile.EditModeUpdated";

    /**
     * This context should contain {@link Boolean}
     * True if edit mode is turned on, false otherwise
     */
    private Boolean isEditModeEnabled;

    /**
     * Constructs this context using the required properties.
     */
    public EditModeUpdated(Boolean isEditModeEnabled) {
        // Registers "profile.EditModeUpdated" as the context type for this event.
        addContextType(CONTEXT_TYPE);
        // The flag is unannotated, so null is accepted and passed through unchanged, separate from
        // true and false.
        this.isEditModeEnabled = isEditModeEnabled;
    }

    /**
     * True if edit mode is turned on, false otherwise
     */
    public Boolean getIsEditModeEnabled() {
        return this.isEditModeEnabled;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Serialized under "isEditModeEnabled", which is the same name as the field and getter.
        ExtCLUtils.addObjectToJson(json, "isEditModeEnabled", isEditModeEnabled);
        return json;
    }
}
