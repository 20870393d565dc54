/*
 * Logs a display pause ad failure with an error type and detail text, plus playback traits that
 * may be left out. It extends AdEvent directly rather than AdDisplayPauseEvent, so its context
 * types are ads.AdEvent, then ads.display.AdErrorDisplayPauseEvent. It also keeps its own xid,
 * offset and id fields.
 */
package com.netflix.cl.model.event.discrete.ads.display;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ads.display.DisplayPauseAdErrorType;
import com.netflix.cl.model.event.discrete.ads.AdEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AdErrorDisplayPauseEvent extends AdEvent {
    public static final String CONTEXT_TYPE = "ads.display.AdErrorDisplayPauseEvent";

    /* Traits */
    private String xid;
    private DisplayPauseAdErrorType errorType;
    private Long mediaOffset;
    private String errorDetails;
    private String playbackContextId;
    private Long viewableId;

    public AdErrorDisplayPauseEvent(String xid, @NonNull DisplayPauseAdErrorType errorType, Long mediaOffset, @NonNull String errorDetails, String playbackContextId, Long viewableId, @NonNull String adEventToken) {
        super(adEventToken);
        addContextType(CONTEXT_TYPE);
        this.xid = xid;
        this.errorType = errorType;
        this.mediaOffset = mediaOffset;
        this.errorDetails = errorDetails;
        this.playbackContextId = playbackContextId;
        this.viewableId = viewableId;
    }

    @NonNull
    public String getErrorDetails() {
        return errorDetails;
    }

    @NonNull
    public DisplayPauseAdErrorType getErrorType() {
        return errorType;
    }

    public Long getMediaOffset() {
        return mediaOffset;
    }

    public String getPlaybackContextId() {
        return playbackContextId;
    }

    public Long getViewableId() {
        return viewableId;
    }

    public String getXid() {
        return xid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject root = super.toJSONObject();

        // These keys are written after AdEvent's adEventToken. The enum and Long traits go through
        // addObjectToJson, and the strings go through addStringToJson.
        ExtCLUtils.addStringToJson(root, "xid", xid);
        ExtCLUtils.addObjectToJson(root, "errorType", errorType);
        ExtCLUtils.addObjectToJson(root, "mediaOffset", mediaOffset);
        ExtCLUtils.addStringToJson(root, "errorDetails", errorDetails);
        ExtCLUtils.addStringToJson(root, "playbackContextId", playbackContextId);
        ExtCLUtils.addObjectToJson(root, "viewableId", viewableId);

        return root;
    }
}
