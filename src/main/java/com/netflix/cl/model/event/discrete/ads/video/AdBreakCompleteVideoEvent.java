package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * AdBreak's currently being played are complete
 */
public class AdBreakCompleteVideoEvent extends AdVideoEvent {

    public static final String CONTEXT_TYPE = "ads.video.AdBreakCompleteVideoEvent";

    /**
     * Constructor
     */
    public AdBreakCompleteVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Java runs super first, so AdVideoEvent's context type is always added before this one.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds no fields; the payload is exactly what AdVideoEvent writes, including
        // playbackEvent.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
