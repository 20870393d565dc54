package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;

import org.json.JSONObject;

/**
 * AdBreak's currently being played are starting
 */
public class AdBreakStartVideoEvent extends AdVideoEvent {

    public static final String CONTEXT_TYPE = "ads.video.AdBreakStartVideoEvent";

    /**
     * Constructor
     */
    public AdBreakStartVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(playbackEvent, adId);
        // Called after super, so the parent's context types come first and this one last.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No fields of its own; the JSON is the AdVideoEvent output unchanged.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
