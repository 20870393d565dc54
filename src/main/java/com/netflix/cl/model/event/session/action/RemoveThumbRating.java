package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Initiated when the user decides to remove a thumb rating from a video.
 * Tracked by default.
 */
public class RemoveThumbRating extends ActionTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "RemoveThumbRating";

    /*
     * AppView from which this action was performed
     */
    private AppView view;

    /*
     * Command Tag including referrer target
     */
    private CommandValue command;

    /**
     * Unlike its sibling events, this one takes no parentView, so there is nothing to swap with
     * view.
     */
    public RemoveThumbRating(AppView view, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Beyond the base fields, the output carries only "view" and "command", with no
        // "parentView" key.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
