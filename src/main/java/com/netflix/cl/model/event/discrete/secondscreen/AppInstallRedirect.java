package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.secondscreen.RedirectType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Context for a redirect
 */
public class AppInstallRedirect extends DiscreteEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "secondscreen.AppInstallRedirect";

    /**
     * This context should contain {@link String}
     * cloudGameSessionId
     */
    private String cloudGameSessionId;

    /**
     * This context should contain {@link String}
     * The generated Beacon Id
     */
    private String beaconId;

    /**
     * This context should contain {@link RedirectType}
     * RedirectType
     */
    private RedirectType redirectType;

    /**
     * Constructs this context using the required properties.
     */
    public AppInstallRedirect(String cloudGameSessionId, @NonNull String beaconId, @NonNull RedirectType redirectType) {
        // Registers "secondscreen.AppInstallRedirect" as the context type before the fields are
        // assigned.
        addContextType(CONTEXT_TYPE);
        // cloudGameSessionId is optional and may be null. beaconId and redirectType are marked
        // required, but nothing here checks them.
        this.cloudGameSessionId = cloudGameSessionId;
        this.beaconId = beaconId;
        this.redirectType = redirectType;
    }

    /**
     * The generated Beacon Id
     */
    @NonNull
    public String getBeaconId() {
        return this.beaconId;
    }

    /**
     * cloudGameSessionId
     */
    public String getCloudGameSessionId() {
        return this.cloudGameSessionId;
    }

    /**
     * RedirectType
     */
    @NonNull
    public RedirectType getRedirectType() {
        return this.redirectType;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The parent's JSON is extended rather than replaced, so the base properties stay in the
        // output.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "cloudGameSessionId", cloudGameSessionId);
        ExtCLUtils.addStringToJson(json, "beaconId", beaconId);
        // redirectType is not a String, so it goes through addObjectToJson, while the two ids use
        // addStringToJson.
        ExtCLUtils.addObjectToJson(json, "redirectType", redirectType);
        return json;
    }
}
