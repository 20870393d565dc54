/*
 * A play command event that also holds an actualTime value, set once at construction. toJSONObject
 * writes that value under the key actualTime on top of the superclass JSON.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayCommand extends Command {
    public static final String CONTEXT_TYPE  =  "PlayCommand";

    /**
     * This is a boxed Long, so null is accepted here as well as a number.
     */
    private Long actualTime;

    public PlayCommand(Long actualTime) {
        addContextType(CONTEXT_TYPE);
        this.actualTime = actualTime;
    }

    public Long getActualTime() {
        return actualTime;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "actualTime", actualTime);
        return json;
    }
}
