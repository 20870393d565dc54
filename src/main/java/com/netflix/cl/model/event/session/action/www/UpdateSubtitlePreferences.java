/*
 * Records a web action that updates subtitle preferences. It holds the current and parent app
 * views, a reset flag and a command value, all set once in the constructor. toJSONObject extends
 * the JSON that ActionTracked builds from the tracking info with these four values, under keys
 * that match the getter names.
 */
package com.netflix.cl.model.event.session.action.www;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class UpdateSubtitlePreferences extends ActionTracked {
    public static final String CONTEXT_TYPE  =  "www.UpdateSubtitlePreferences";

    private AppView view;
    private AppView parentView;
    /**
     * This is a boxed Boolean, so null is accepted here as well as true or false. What is written
     * for null is up to addObjectToJson.
     */
    private Boolean reset;
    private CommandValue command;

    public UpdateSubtitlePreferences(AppView view, AppView parentView, Boolean reset, CommandValue command,
                                     TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view        =  view;
        this.parentView  =  parentView;
        this.reset       =  reset;
        this.command     =  command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public Boolean getReset() {
        return reset;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "reset", reset);
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
