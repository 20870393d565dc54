/*
 * Logs the progress of a display pause ad, carrying an AdDisplayClientLog on top of
 * AdDisplayPauseEvent's traits. Context types are added as ads.AdEvent, then
 * ads.display.AdDisplayPauseEvent, then ads.display.AdProgressDisplayPauseEvent.
 */
package com.netflix.cl.model.event.discrete.ads.display;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.display.AdDisplayClientLog;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AdProgressDisplayPauseEvent extends AdDisplayPauseEvent {
    public static final String CONTEXT_TYPE = "ads.display.AdProgressDisplayPauseEvent";

    /* Traits */
    private AdDisplayClientLog adClientLog;

    public AdProgressDisplayPauseEvent(@NonNull AdDisplayClientLog adClientLog, @NonNull String xid, @NonNull Long mediaOffset, @NonNull String playbackContextId, @NonNull Long viewableId, @NonNull String adEventToken) {
        super(xid, mediaOffset, playbackContextId, viewableId, adEventToken);
        addContextType(CONTEXT_TYPE);
        // Stored after the super chain finishes; toJSONObject writes it under adClientLog on top
        // of the parent's keys.
        this.adClientLog = adClientLog;
    }

    @NonNull
    public AdDisplayClientLog getAdClientLog() {
        return adClientLog;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject root = super.toJSONObject();

        ExtCLUtils.addObjectToJson(root, "adClientLog", adClientLog);

        return root;
    }
}
