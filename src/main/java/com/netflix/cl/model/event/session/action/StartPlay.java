/*
 * Records that the user started playback, holding the view, start offset, parent view, command and
 * player id. Its parent is ActionWithStructuredTrackedTracked rather than ActionTracked, and that
 * parent receives the tracking info. The constructor then tags the event StartPlay and stores the
 * values, and toJSONObject adds all five to the parent's JSON.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * User initiates playback of the trackable.
 **/
public class StartPlay extends ActionWithStructuredTrackedTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "StartPlay";
    private AppView view;
    /**
     * startOffset is marked non-null but is not checked here. playerId has no such marking and may
     * be null.
     */
    private Long startOffset;
    private AppView parentView;
    private CommandValue command;
    private Long playerId;

    public StartPlay(AppView view, @NonNull Long startOffset, AppView parentView, CommandValue command, Long playerId, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("StartPlay");
        this.view = view;
        this.startOffset = startOffset;
        this.parentView = parentView;
        this.command = command;
        this.playerId = playerId;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public Long getPlayerId() {
        return this.playerId;
    }

    @NonNull
    public Long getStartOffset() {
        return this.startOffset;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Starts from the parent's JSON, then adds the five values by key, with playerId last.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "startOffset", this.startOffset);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        ExtCLUtils.addObjectToJson(json, "playerId", this.playerId);
        return json;
    }
}
