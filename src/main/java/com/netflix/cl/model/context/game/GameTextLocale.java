/*
 * Carries a text locale string as a context tagged game.GameTextLocale, serialized as the key
 * textLocale on top of the CLContext JSON.
 */
package com.netflix.cl.model.context.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameTextLocale extends CLContext implements Exclusive {
    private String textLocale;
    public static final String CONTEXT_TYPE = "game.GameTextLocale";

    public GameTextLocale(@NonNull String textLocale) {
        this.addContextType(CONTEXT_TYPE);
        this.textLocale = textLocale;
    }

    @NonNull public String getTextLocale() {
        return textLocale;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Starts from the superclass JSON and adds only the textLocale string before returning
        // that same object.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "textLocale", textLocale);
        return jsonObject;
    }
}
