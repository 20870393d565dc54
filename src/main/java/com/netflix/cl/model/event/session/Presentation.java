/*
 * Models a session for as long as one view is shown. The constructor adds its context type after
 * Session's and keeps the view and tracking data, and toJSONObject() appends both to the parent
 * JSON. WebViewPresentation builds on this class and adds game fields after these two keys.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Session that lasts while a view is presented to the user.
 */
public class Presentation extends Session implements Tracked {
    public static final String CONTEXT_TYPE = "Presentation";

    private final AppView view;
    private final TrackingInfo trackingInfo;

    /**
     * Only view is marked non-null. A null trackingInfo is kept as given and handed to the JSON
     * serializer helper unchanged.
     */
    public Presentation(@NonNull AppView view, TrackingInfo trackingInfo) {
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.trackingInfo = trackingInfo;
    }

    @NonNull
    public AppView getView() {
        return view;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return trackingInfo;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        addJsonSerializerToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
