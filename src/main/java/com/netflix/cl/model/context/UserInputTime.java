/*
 * Context recording the time of a user input as a Long. The value is fixed at construction and
 * written to JSON under "inputTime" on top of CLContext's output; this class does not state the
 * unit or epoch of the time.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UserInputTime is the context model for 'UserInputTime'.
 */
public class UserInputTime extends CLContext implements Exclusive {

    public static final String CONTEXT_TYPE = "UserInputTime";
    private Long inputTime;

    public UserInputTime(@NonNull Long inputTime) {
        this.addContextType(CONTEXT_TYPE);

        this.inputTime = inputTime;
    }

    @NonNull
    public Long getInputTime() {
        return inputTime;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // The key name "inputTime" differs from the class's type name, so JSON consumers must read
        // this key.
        ExtCLUtils.addObjectToJson(jsonObject, "inputTime", inputTime);

        return jsonObject;
    }
}
