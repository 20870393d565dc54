package com.netflix.cl.model.event.discrete.ads.video;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.PlaybackEvent;
import com.netflix.cl.model.event.discrete.ads.AdEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Video ad playback event
 */
public class AdVideoEvent extends AdEvent {

    /**
     * Every subclass also registers this type, because their constructors call this one before
     * adding their own.
     */
    public static final String CONTEXT_TYPE = "ads.video.AdVideoEvent";

    /**
     * Constructor
     */
    public AdVideoEvent(@NonNull PlaybackEvent playbackEvent, @NonNull String adId) {
        super(adId);
        addContextType(CONTEXT_TYPE);
        // Stored as given, not copied; set only here, so getPlaybackEvent returns this same
        // instance.
        this.playbackEvent = playbackEvent;
    }

    /**
     * PlaybackEvent getter
     * @return playbackEvent
     */
    @NonNull
    public PlaybackEvent getPlaybackEvent() {
        return playbackEvent;
    }

    /**
     * Convert plaintext object to JSON object
     * @return JSONObject with the data from the plaintext object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Object fields
        ExtCLUtils.addObjectToJson(json, "playbackEvent", playbackEvent);
        return json;
    }

    private PlaybackEvent playbackEvent;
}
