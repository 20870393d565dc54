package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * Ad currently being played are starting
 */
public class AdStartVideoEvent extends AdVideoEvent {

    public static final String CONTEXT_TYPE = "ads.video.AdStartVideoEvent";

    /**
     * Constructor
     */
    public AdStartVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Added after super, so AdVideoEvent's type is registered before this one.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No extra fields; the JSON is the inherited output, playbackEvent included.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
