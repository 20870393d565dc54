/*
 * Models a tracked web worker HandleMessage event that stores a view, a parent view, a command and
 * tracking info. HandleEvent's constructor takes no arguments, so this class stores the tracking
 * info and exposes it through trackingInfo() to meet Tracked. toJSONObject adds the plain fields
 * with ExtCLUtils and the tracking info with the inherited addJsonSerializerToJson.
 */
package com.netflix.cl.model.event.session.action.web.worker;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class HandleMessage extends HandleEvent implements Tracked {
    public static final String CONTEXT_TYPE = "web.worker.HandleMessage";
    private CommandValue command;
    private AppView parentView;
    private TrackingInfo trackingInfo;
    private AppView view;

    public HandleMessage(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        // This always follows HandleEvent's own addContextType call, since the superclass
        // constructor runs first.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
        this.trackingInfo = trackingInfo;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        // Only the tracking info uses the inherited serializer helper.
        addJsonSerializerToJson(json, "trackingInfo", this.trackingInfo);
        return json;
    }

    /**
     * This returns the stored reference unchanged.
     */
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }
}
