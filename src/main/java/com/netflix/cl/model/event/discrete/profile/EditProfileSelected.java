package com.netflix.cl.model.event.discrete.profile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reporting on interactions within the Manage Profile > Edit Profile context
 */
public class EditProfileSelected extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "profile.EditProfileSelected";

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
    public EditProfileSelected(@NonNull String profileGuid, @NonNull ProfileActionEntryPoint profileActionEntryPoint) {
        // Registers this class's context type. The guid and entry point are stored as given, since
        // @NonNull does not check anything at runtime.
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
        // The parent's JSON comes first; this class appends only its two own properties.
        JSONObject json = super.toJSONObject();
        // The key strings define the emitted field names. Changing them changes the JSON even if
        // the Java fields stay the same.
        ExtCLUtils.addStringToJson(json, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(json, "profileActionEntryPoint", profileActionEntryPoint);
        return json;
    }
}
