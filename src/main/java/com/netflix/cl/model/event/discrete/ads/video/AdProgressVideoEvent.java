package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * Ad currently being played has progress
 */
public class AdProgressVideoEvent extends AdVideoEvent {

    /**
     * Passed to addContextType; this is all that separates the class from the other ad video
     * events.
     */
    public static final String CONTEXT_TYPE = "ads.video.AdProgressVideoEvent";

    /**
     * Constructor
     */
    public AdProgressVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Holds no progress field of its own; the JSON contains only what AdVideoEvent and its
        // parents write.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
