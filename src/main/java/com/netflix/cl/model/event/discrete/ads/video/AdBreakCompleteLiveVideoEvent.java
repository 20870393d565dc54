package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * AdBreak's currently being played are complete
 */
public class AdBreakCompleteLiveVideoEvent extends AdVideoEvent {

    /**
     * Passed to addContextType in the constructor; this class differs from
     * AdBreakCompleteVideoEvent only by this identifier.
     */
    public static final String CONTEXT_TYPE = "ads.video.AdBreakCompleteLiveVideoEvent";

    /**
     * Constructor
     */
    public AdBreakCompleteLiveVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Added after super, so AdVideoEvent's type precedes it.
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
