package com.netflix.cl.model.event.discrete.profile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reporting on interactions within the Manage Profile > Select Profile context
 */
public class Selected extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "profile.Selected";

    /**
     * This context should contain {@link Boolean}
     * If you are viewing the profile of the active user
     */
    private Boolean isCurrent;

    /**
     * This context should contain {@link String}
     * guid
     */
    private String profileGuid;

    /**
     * This context should contain {@link Boolean}
     * Is profile marked primary
     */
    private Boolean isPrimary;

    /**
     * This context should contain {@link ProfileActionEntryPoint}
     * {@link ProfileActionEntryPoint}
     */
    private ProfileActionEntryPoint profileActionEntryPoint;

    /**
     * Constructs this context using the required properties.
     */
    public Selected(Boolean isCurrent, @NonNull String profileGuid, Boolean isPrimary, @NonNull ProfileActionEntryPoint profileActionEntryPoint) {
        // The context type is registered before any field is assigned.
        addContextType(CONTEXT_TYPE);
        // isCurrent and isPrimary are unannotated boxed Booleans, so each may be null
        // independently of the required guid and entry point.
        this.isCurrent = isCurrent;
        this.profileGuid = profileGuid;
        this.isPrimary = isPrimary;
        this.profileActionEntryPoint = profileActionEntryPoint;
    }

    /**
     * If you are viewing the profile of the active user
     */
    public Boolean getIsCurrent() {
        return this.isCurrent;
    }

    /**
     * Is profile marked primary
     */
    public Boolean getIsPrimary() {
        return this.isPrimary;
    }

    /**
     * {@link ProfileActionEntryPoint}
     */
    @NonNull
    public ProfileActionEntryPoint getProfileActionEntryPoint() {
        return this.profileActionEntryPoint;
    }

    /**
     * guid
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
        // Base event properties come from the parent; the four keys below are added in constructor
        // order.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isCurrent", isCurrent);
        // The field is documented as "guid", but it is emitted under the key "profileGuid".
        ExtCLUtils.addStringToJson(json, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(json, "isPrimary", isPrimary);
        ExtCLUtils.addObjectToJson(json, "profileActionEntryPoint", profileActionEntryPoint);
        return json;
    }
}
