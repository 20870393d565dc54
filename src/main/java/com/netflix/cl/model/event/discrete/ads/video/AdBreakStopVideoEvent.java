package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * AdBreak's currently being played are stopping
 */
public class AdBreakStopVideoEvent extends AdVideoEvent {

    /**
     * Tells this event apart from its siblings, which share AdVideoEvent's fields and
     * serialization.
     */
    public static final String CONTEXT_TYPE = "ads.video.AdBreakStopVideoEvent";

    /**
     * Constructor
     */
    public AdBreakStopVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Added after the parent's context type, which super has already registered.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }

}
