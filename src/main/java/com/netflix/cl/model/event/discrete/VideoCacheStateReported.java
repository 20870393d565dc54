/*
 * Reports the videos in local storage as an array of CachedVideoInfo. The array is stored as
 * passed in and written under "videos" after the parent DiscreteEvent's JSON fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.CachedVideoInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class VideoCacheStateReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "VideoCacheStateReported";

    @NonNull
    public CachedVideoInfo[] getVideos() { return videos; }

    @NonNull
    private CachedVideoInfo[] videos;

    /**
     * @param videos: Information on videos in local storage.
     */
    public VideoCacheStateReported(@NonNull CachedVideoInfo[] videos) {
        addContextType(CONTEXT_TYPE);
        this.videos = videos;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // The whole array is handed to the generic object helper as one value, not element by
        // element.
        ExtCLUtils.addObjectToJson(json, "videos", videos);

        return json;
    }
}
