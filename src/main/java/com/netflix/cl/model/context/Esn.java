/*
 * Exclusive context carrying one ESN string under "esn". Logger.addContext replaces any earlier
 * context with the same type name by a new one.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Esn is the context model for 'Esn': the device's ESN.
 */
public class Esn extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "Esn";
    private String esn;

    public Esn(@NonNull String esn) {
        this.addContextType(CONTEXT_TYPE);
        this.esn = esn;
    }

    @NonNull
    public String getEsn() {
        return esn;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "esn", esn);
        return jsonObject;
    }
}
