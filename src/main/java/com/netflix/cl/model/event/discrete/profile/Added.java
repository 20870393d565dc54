package com.netflix.cl.model.event.discrete.profile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Reporting on interactions within the Manage Profile > Add Profile context
 */
public class Added extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "profile.Added";

    /**
     * This context should contain {@link String}
     * avatarName
     */
    private String avatarName;

    /**
     * This context should contain {@link Boolean}
     * If profile is for kids = true
     */
    private Boolean isKids;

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
    public Added(@NonNull String avatarName, Boolean isKids, @NonNull String profileGuid, @NonNull ProfileActionEntryPoint profileActionEntryPoint) {
        // The context type is registered first. The arguments are then stored unchecked, because
        // @NonNull is not enforced at runtime.
        addContextType(CONTEXT_TYPE);
        this.avatarName = avatarName;
        // isKids is a boxed Boolean with no @NonNull, so it may be null, which is distinct from
        // false. No default is filled in here.
        this.isKids = isKids;
        this.profileGuid = profileGuid;
        this.profileActionEntryPoint = profileActionEntryPoint;
    }

    /**
     * avatarName
     */
    @NonNull
    public String getAvatarName() {
        return this.avatarName;
    }

    /**
     * If profile is for kids
     */
    public Boolean getIsKids() {
        return this.isKids;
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
        // Base properties come from the parent; the four keys below are appended to the same
        // object.
        JSONObject json = super.toJSONObject();
        // String fields go through addStringToJson and the other types through addObjectToJson.
        // Keep that split when adding a field.
        ExtCLUtils.addStringToJson(json, "avatarName", avatarName);
        ExtCLUtils.addObjectToJson(json, "isKids", isKids);
        ExtCLUtils.addStringToJson(json, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(json, "profileActionEntryPoint", profileActionEntryPoint);
        return json;
    }
}
