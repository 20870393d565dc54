package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * Ad currently being played are complete
 */
public class AdCompleteVideoEvent extends AdVideoEvent {

    public static final String CONTEXT_TYPE = "ads.video.AdCompleteVideoEvent";

    /**
     * Constructor
     */
    public AdCompleteVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Runs after super, so this type follows AdVideoEvent's in the registered order.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds nothing; the output is whatever AdVideoEvent and its parents write.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
