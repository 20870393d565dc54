/*
 * Records a reaction the user set as a tracked action event, holding the view, its parent view,
 * the chosen reaction and the command. The constructor passes the tracking info up to
 * ActionTracked, tags the event with its context type and stores the fields. toJSONObject later
 * writes those four values into the parent's JSON under fixed keys.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.ReactionType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user set a reaction.
 **/
public class SetReaction extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SetReaction";
    private AppView view;
    private ReactionType reaction;
    private AppView parentView;
    private CommandValue command;

    public SetReaction(AppView view, @NonNull ReactionType reaction, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("SetReaction");
        this.view = view;
        // The reaction is marked non-null, but nothing in this constructor checks it, so callers
        // must pass a value.
        this.reaction = reaction;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    @NonNull
    public ReactionType getReaction() {
        return this.reaction;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Starting from the parent's JSON keeps whatever ActionTracked writes, and the four keys
        // below are added on top of it.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "reaction", this.reaction);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
