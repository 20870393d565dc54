package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.android.PartnerInputSource;
import com.netflix.cl.model.context.UserInput;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Partner Input
 *
 * @see UserInput
 */
public class PartnerInput extends UserInput {
    public static final String CONTEXT_TYPE = "android.PartnerInput";

    /**
     * Device sources representing partner input
     */
    private PartnerInputSource source;

    /**
     * Channel ID sent by partner, identifying the specific input on a device
     */
    private String channelId;

    /**
     * Constructor for Partner Input Context with a particular value
     * @param source Device source representing partner input
     * @param channelId Channel ID sent by partner, identifying the specific input on a device
     * @param value Input values for the element
     */
    public PartnerInput(@NonNull PartnerInputSource source, @NonNull String channelId, Double value) {
        // UserInput receives the value first. value has no @NonNull annotation and may be null,
        // unlike source and channelId.
        super(value);
        // This type follows UserInput's own, because the superclass constructor has already run by
        // this point.
        this.addContextType(CONTEXT_TYPE);
        this.source = source;
        this.channelId = channelId;
    }

    /**
     * @return the field channelId
     */
    @NonNull
    public String getChannelId() {
        return this.channelId;
    }

    /**
     * @return the field source
     */
    @NonNull
    public PartnerInputSource getSource() {
        return this.source;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Inherited fields are written first. source then goes in as an object and channelId as a
        // string, each under its own name.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "source", this.source);
        ExtCLUtils.addStringToJson(json, "channelId", this.channelId);
        return json;
    }
}
