/*
 * Records a star rating the user set, as a tracked action with its view, parent view, rating and
 * command. Tracking info goes to ActionTracked, the event is tagged SetStarRating, and the values
 * are kept until toJSONObject adds them to the parent's JSON under matching keys.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user set a star rating.
 **/
public class SetStarRating extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SetStarRating";
    private AppView view;
    private AppView parentView;
    /**
     * Held as a boxed Long. The constructor and getter mark it non-null, but nothing here checks
     * it, so callers must supply a value.
     */
    private Long starRating;
    private CommandValue command;

    public SetStarRating(AppView view, AppView parentView, @NonNull Long starRating, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("SetStarRating");
        this.view = view;
        this.parentView = parentView;
        this.starRating = starRating;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    @NonNull
    public Long getStarRating() {
        return this.starRating;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // The parent's JSON is the base, so the four keys added below sit alongside whatever
        // ActionTracked writes.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "starRating", this.starRating);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
