package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for game view ready event
 */
public class ViewReady extends WebViewGameplayEvent
{
    public static final String CONTEXT_TYPE = "game.webview.ViewReady";

    /**
     * Required only by annotation. The constructor stores whatever view it is given.
     */
    @NonNull
    private AppView view;

    private AppView parentView;

    private Object payload;

    /**
     * Constructor for new view event
     * @param view current view of the individual profile on this device
     * @param parentView current view of the individual profile on this device that immediately precedes the current view
     * @param gameId ID of the game
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param gameplaySessionId id of an individual gameplay session, open to client or natively set, e.g. UUID, MongoID. A unique id associated with the most recent launch event that has not been terminated by a closed event.
     */
    public ViewReady(
            @NonNull AppView view,
            AppView parentView,
            Object payload,
            Long gameId,
            String sdkVersion,
            String gameplaySessionId) {
        // Unlike the WebViewDebug events, this one takes no trackingInfo and is not Tracked.
        super(gameId, sdkVersion, gameplaySessionId);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.payload = payload;
    }
    /**
     * @return current view of the individual profile on this device that immediately precedes the current view
     */
    public AppView getParentView() { return parentView; }

    public Object getPayload() {
        return payload;
    }

    /**
     * @return current view of the individual profile on this device
     */
    @NonNull
    public AppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // view, parentView and payload follow the gameId and sdkVersion keys. A null parentView or
        // payload is still passed to addObjectToJson.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addObjectToJson(event, "view", view);
        ExtCLUtils.addObjectToJson(event, "parentView", parentView);
        ExtCLUtils.addObjectToJson(event, "payload", payload);
        return event;
    }
}
