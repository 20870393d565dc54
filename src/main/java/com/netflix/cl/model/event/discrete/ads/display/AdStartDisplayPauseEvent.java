/*
 * Marks the start of a display pause ad using only the traits of AdDisplayPauseEvent. The
 * constructor chain registers ads.AdEvent, then ads.display.AdDisplayPauseEvent, then
 * ads.display.AdStartDisplayPauseEvent, and toJSONObject returns the parent's JSON as is.
 */
package com.netflix.cl.model.event.discrete.ads.display;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AdStartDisplayPauseEvent extends AdDisplayPauseEvent {
    public static final String CONTEXT_TYPE = "ads.display.AdStartDisplayPauseEvent";

    public AdStartDisplayPauseEvent(@NonNull String xid, @NonNull Long mediaOffset, @NonNull String playbackContextId, @NonNull Long viewableId, @NonNull String adEventToken) {
        super(xid, mediaOffset, playbackContextId, viewableId, adEventToken);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject root = super.toJSONObject();

        return root;
    }
}
