/*
 * Voice input context that extends UserInput with the recognized phrase. The constructor passes
 * confidence to UserInput first, so the type names are recorded as "UserInput", then "VoiceInput",
 * and the JSON holds "confidence" followed by "phrase".
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VoiceInput is the context model for 'VoiceInput'.
 */
public class VoiceInput extends UserInput {

    // information about a voice input

    public static final String CONTEXT_TYPE = "VoiceInput";
    private String phrase;

    public VoiceInput(@NonNull String phrase, Double confidence) {
        // Must come first: Java requires it, and it sets confidence and the base type name.
        super(confidence);

        this.addContextType(CONTEXT_TYPE);

        this.phrase = phrase;
    }

    @NonNull
    public String getPhrase() {
        return phrase;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The parent call already includes "confidence", so only the phrase is added here.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "phrase", phrase);

        return jsonObject;
    }
}
