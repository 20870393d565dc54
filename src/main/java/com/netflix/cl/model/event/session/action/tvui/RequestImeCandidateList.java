/*
 * Models a tracked action event that records an input string together with a view, a parent view
 * and a command. The constructor forwards the tracking info to ActionTracked, registers the
 * context type, then stores the four values. The getters return them, and toJSONObject writes them
 * into the superclass JSON, with the input string first.
 */
package com.netflix.cl.model.event.session.action.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class RequestImeCandidateList extends ActionTracked {
    /**
     * Passed to addContextType in the constructor, so each instance carries this tag.
     */
    public static final String CONTEXT_TYPE = "tvui.RequestImeCandidateList";

    private String input;

    private AppView view;

    private AppView parentView;

    private CommandValue command;

    public RequestImeCandidateList(@NonNull String input, AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.input = input;
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    @NonNull
    public String getInput() {
        return this.input;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public AppView getView() {
        return this.view;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // input is the only String, so it goes through addStringToJson; view, parentView and
        // command go through addObjectToJson, each under its field name.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "input", input);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
