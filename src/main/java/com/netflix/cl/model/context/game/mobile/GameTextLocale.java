/*
 * Pairs a text locale string with a LanguageApiService value as a context tagged
 * game.mobile.GameTextLocale. Serialization adds sdkApi through the object helper and textLocale
 * through the string helper.
 */
package com.netflix.cl.model.context.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.mobile.LanguageApiService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameTextLocale extends CLContext implements Exclusive {
    private String textLocale;
    private LanguageApiService sdkApi;
    public static final String CONTEXT_TYPE = "game.mobile.GameTextLocale";

    public GameTextLocale(LanguageApiService sdkApi, String textLocale) {
        this.addContextType(CONTEXT_TYPE);
        this.sdkApi = sdkApi;
        this.textLocale = textLocale;
    }

    public LanguageApiService getSdkApi() { return sdkApi; }

    public String getTextLocale() {
        return textLocale;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // sdkApi is a LanguageApiService, not a String, so it goes through addObjectToJson under
        // the key sdkApi. textLocale is added after it.
        ExtCLUtils.addObjectToJson(jsonObject, "sdkApi", sdkApi);
        ExtCLUtils.addStringToJson(jsonObject, "textLocale", textLocale);
        return jsonObject;
    }
}
