/*
 * Carries an audio locale string as a context tagged game.GameAudioLocale, serialized as the key
 * audioLocale on top of the CLContext JSON.
 */
package com.netflix.cl.model.context.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAudioLocale extends CLContext implements Exclusive {
    private String audioLocale;
    public static final String CONTEXT_TYPE = "game.GameAudioLocale";

    public GameAudioLocale(@NonNull String audioLocale) {
        this.addContextType(CONTEXT_TYPE);
        this.audioLocale = audioLocale;
    }

    @NonNull public String getAudioLocale() {
        return audioLocale;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // The base fields come from super.toJSONObject(), and this method adds only the
        // audioLocale string to that same object.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "audioLocale", audioLocale);
        return jsonObject;
    }
}
