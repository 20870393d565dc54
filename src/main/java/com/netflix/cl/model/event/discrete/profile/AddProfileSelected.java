package com.netflix.cl.model.event.discrete.profile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reporting on interactions within the Manage Profile > Add Profile context
 */
public class AddProfileSelected extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "profile.AddProfileSelected";

    /**
     * This context should contain {@link ProfileActionEntryPoint}
     * {@link ProfileActionEntryPoint}
     */
    private ProfileActionEntryPoint profileActionEntryPoint;

    /**
     * Constructs this context using the required properties.
     */
    public AddProfileSelected(@NonNull ProfileActionEntryPoint profileActionEntryPoint) {
        // Registers "profile.AddProfileSelected" as this event's context type before the field is
        // set. @NonNull is only a compile-time hint, so a null argument is still stored as is.
        addContextType(CONTEXT_TYPE);
        this.profileActionEntryPoint = profileActionEntryPoint;
    }

    /**
     * {@link ProfileActionEntryPoint}
     */
    @NonNull
    public ProfileActionEntryPoint getProfileActionEntryPoint() {
        return this.profileActionEntryPoint;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The parent's JSON is built first, and this class only adds its own key to that object.
        JSONObject json = super.toJSONObject();
        // "profileActionEntryPoint" is the emitted field name, so renaming this key changes the
        // output JSON.
        ExtCLUtils.addObjectToJson(json, "profileActionEntryPoint", profileActionEntryPoint);
        return json;
    }
}
