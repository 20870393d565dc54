/*
 * Models a session that lasts for one profile. It holds the profile guid, marks itself Exclusive,
 * and writes the guid under "profileGuid" on top of the JSON the Session chain builds.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Session that lasts while one profile is the current one.
 */
public class ProfileGuid extends Session implements Exclusive {
    public static final String CONTEXT_TYPE = "ProfileGuid";

    private final String profileGuid;

    /**
     * The guid is fixed here and never changes, because the field is final and has no setter.
     */
    public ProfileGuid(@NonNull String profileGuid) {
        addContextType(CONTEXT_TYPE);
        this.profileGuid = profileGuid;
    }

    @NonNull
    public String getProfileGuid() {
        return profileGuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "profileGuid", profileGuid);
        return json;
    }
}
