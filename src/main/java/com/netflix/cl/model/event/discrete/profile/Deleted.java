package com.netflix.cl.model.event.discrete.profile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reporting on interactions within the Manage Profile > Delete flow
 */
public class Deleted extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "profile.Deleted";

    /**
     * This context should contain {@link String}
     * profileGuid
     */
    private String profileGuid;

    /**
     * This context should contain {@link ProfileActionEntryPoint}
     * {@link ProfileActionEntryPoint}
     */
    private ProfileActionEntryPoint profileActionEntryPoint;

    /**
     * Constructs this context using the required properties.
     */
    public Deleted(@NonNull String profileGuid, @NonNull ProfileActionEntryPoint profileActionEntryPoint) {
        // The context type is added before the fields are set. Both arguments are marked required
        // but are stored without a null check.
        addContextType(CONTEXT_TYPE);
        this.profileGuid = profileGuid;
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
     * profileGuid
     */
    @NonNull
    public String getProfileGuid() {
        return this.profileGuid;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Start from the parent's JSON so the base event properties are kept alongside this
        // class's keys.
        JSONObject json = super.toJSONObject();
        // These key strings are the output schema: "profileGuid" and "profileActionEntryPoint"
        // must match what readers of this event expect.
        ExtCLUtils.addStringToJson(json, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(json, "profileActionEntryPoint", profileActionEntryPoint);
        return json;
    }
}
