package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * Ad currently being played are stopping
 */
public class AdStopVideoEvent extends AdVideoEvent {

    public static final String CONTEXT_TYPE = "ads.video.AdStopVideoEvent";

    /**
     * Constructor
     */
    public AdStopVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Runs after super, so the parent's context type comes first.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds no fields; output equals AdVideoEvent's, including playbackEvent.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
