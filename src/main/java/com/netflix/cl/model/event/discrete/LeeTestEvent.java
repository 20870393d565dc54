/*
 * Holds four strings and writes each one onto the base event JSON under a key matching its field
 * name.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LeeTestEvent extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "LeeTestEvent";
    private String field1;
    private String field3;
    private String field2;
    private String field4;

    /**
     * The parameters are ordered field1, field3, field2, field4, not in numeric order. A
     * positional caller that swaps field3 and field2 will store each value under the other's key.
     */
    public LeeTestEvent(@NonNull String field1, @NonNull String field3, @NonNull String field2, @NonNull String field4) {
        addContextType(CONTEXT_TYPE);
        this.field1 = field1;
        this.field3 = field3;
        this.field2 = field2;
        this.field4 = field4;
    }

    @NonNull
    public String getField1() {
        return this.field1;
    }

    @NonNull
    public String getField2() {
        return this.field2;
    }

    @NonNull
    public String getField3() {
        return this.field3;
    }

    @NonNull
    public String getField4() {
        return this.field4;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Keys are put in the same 1, 3, 2, 4 order that the constructor uses.
        ExtCLUtils.addStringToJson(json, "field1", this.field1);
        ExtCLUtils.addStringToJson(json, "field3", this.field3);
        ExtCLUtils.addStringToJson(json, "field2", this.field2);
        ExtCLUtils.addStringToJson(json, "field4", this.field4);
        return json;
    }
}
