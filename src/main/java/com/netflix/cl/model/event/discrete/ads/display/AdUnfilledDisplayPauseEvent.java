/*
 * Records an unfilled display pause ad with the traits of AdDisplayPauseEvent, adding
 * ads.display.AdUnfilledDisplayPauseEvent as the last context type.
 */
package com.netflix.cl.model.event.discrete.ads.display;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.display.AdLifecycleEventState;

import org.json.JSONObject;

public class AdUnfilledDisplayPauseEvent extends AdDisplayPauseEvent {
    public static final String CONTEXT_TYPE = "ads.display.AdUnfilledDisplayPauseEvent";

    public AdUnfilledDisplayPauseEvent(@NonNull String xid, AdLifecycleEventState state, String unknown, @NonNull Long mediaOffset, @NonNull String playbackContextId, @NonNull Long viewableId, @NonNull String adEventToken) {
        // The five shared values go up the chain, where ads.AdEvent and
        // ads.display.AdDisplayPauseEvent are registered before this class's own type.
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
