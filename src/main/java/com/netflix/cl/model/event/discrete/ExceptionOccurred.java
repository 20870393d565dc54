package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Fired when an app error or exception was encountered.
 */
public class ExceptionOccurred extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "ExceptionOccurred";

    /**
     * Boxed Boolean, so null (unknown) is distinct from false.
     */
    private Boolean userVisible;

    private String error;

    /**
     * Only error is marked non-null. userVisible may be null.
     */
    public ExceptionOccurred(Boolean userVisible, @NonNull String error) {
        addContextType(CONTEXT_TYPE);
        this.userVisible = userVisible;
        this.error = error;
    }

    /**
     * Returns the error.
     *
     * @return the {@link String}
     */
    @NonNull
    public String getError() {
        return error;
    }

    /**
     * Returns whether or not the error was visible to the user on the device.
     *
     * @return the {@link Boolean}
     */
    public Boolean getUserVisible() {
        return userVisible;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "userVisible", userVisible);
        // error goes through the string helper, while userVisible uses the generic object path.
        ExtCLUtils.addStringToJson(jsonObject, "error", error);

        return jsonObject;
    }
}
