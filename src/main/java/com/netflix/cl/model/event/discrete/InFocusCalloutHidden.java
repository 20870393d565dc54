/*
 * Records that an in-focus callout was hidden. It keeps the callout's size, width and key, and
 * adds them as JSON fields on top of whatever DiscreteEvent already serializes.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.CalloutSize;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class InFocusCalloutHidden extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "InFocusCalloutHidden";
    private CalloutSize size;
    private Long width;
    private String key;

    public InFocusCalloutHidden(@NonNull CalloutSize size, @NonNull Long width, @NonNull String key) {
        addContextType(CONTEXT_TYPE);
        this.size = size;
        this.width = width;
        this.key = key;
    }

    @NonNull
    public String getKey() {
        return this.key;
    }

    @NonNull
    public CalloutSize getSize() {
        return this.size;
    }

    @NonNull
    public Long getWidth() {
        return this.width;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // size and width go through the generic object helper, while key, being a String, goes
        // through the string helper. All three constructor arguments are marked non-null.
        ExtCLUtils.addObjectToJson(json, "size", this.size);
        ExtCLUtils.addObjectToJson(json, "width", this.width);
        ExtCLUtils.addStringToJson(json, "key", this.key);
        return json;
    }
}
