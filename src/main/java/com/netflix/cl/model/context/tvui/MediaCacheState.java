/*
 * Reports a list of video IDs as a context. The constructor tags the type and keeps the array, and
 * toJSONObject adds it under the key videoIds on top of the base JSON.
 */
package com.netflix.cl.model.context.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for MediaCacheState context.
 *
 * Requires you to send a Long[] object as a property value: videoIds
 */
public class MediaCacheState extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "tvui.MediaCacheState";
    private Long[] videoIds;
    public MediaCacheState(@NonNull Long[] videoIds) {
        super();
        addContextType(CONTEXT_TYPE);
        this.videoIds = videoIds;
    }
    /**
     * Returns the held array itself, so writes into it change what later serialization emits.
     */
    @NonNull public Long[] getVideoIds() { return videoIds; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, "videoIds", videoIds);
        return jo;
    }
}
