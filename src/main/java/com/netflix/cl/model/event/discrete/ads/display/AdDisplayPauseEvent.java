/*
 * Base event for display pause ads that carries playback position and identity traits alongside
 * the ad event token held by AdEvent. Subclasses pass these five values up through its constructor
 * and then add their own context type. Each instance therefore lists the AdEvent type, this
 * class's type and the subclass type, in constructor order. Serialization builds on AdEvent's JSON
 * and appends the four traits.
 */
package com.netflix.cl.model.event.discrete.ads.display;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.ads.AdEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AdDisplayPauseEvent extends AdEvent {
    public static final String CONTEXT_TYPE = "ads.display.AdDisplayPauseEvent";

    /* Traits */
    private String xid;
    private Long mediaOffset;
    private String playbackContextId;
    private Long viewableId;

    public AdDisplayPauseEvent(@NonNull String xid, @NonNull Long mediaOffset, @NonNull String playbackContextId, @NonNull Long viewableId, @NonNull String adEventToken) {
        // adEventToken goes to AdEvent, which registers ads.AdEvent before this constructor adds
        // ads.display.AdDisplayPauseEvent.
        super(adEventToken);
        addContextType(CONTEXT_TYPE);
        this.xid = xid;
        this.mediaOffset = mediaOffset;
        this.playbackContextId = playbackContextId;
        this.viewableId = viewableId;
    }

    @NonNull
    public Long getMediaOffset() {
        return mediaOffset;
    }

    @NonNull
    public String getPlaybackContextId() {
        return playbackContextId;
    }

    @NonNull
    public Long getViewableId() {
        return viewableId;
    }

    @NonNull
    public String getXid() {
        return xid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject root = super.toJSONObject();

        // String traits use addStringToJson, while the Long traits mediaOffset and viewableId use
        // addObjectToJson.
        ExtCLUtils.addStringToJson(root, "xid", xid);
        ExtCLUtils.addObjectToJson(root, "mediaOffset", mediaOffset);
        ExtCLUtils.addStringToJson(root, "playbackContextId", playbackContextId);
        ExtCLUtils.addObjectToJson(root, "viewableId", viewableId);

        return root;
    }
}
