package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Initiated when a user removes a video from one of the rows other than the “List” row.
 * Tracked by default.
 */
public class RemoveFromRow extends ActionTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "RemoveFromRow";

    /*
     * AppView from which this action was performed
     */
    private AppView view;

    /*
     * Parent AppView for platform view hierarchies (e.g., pagelist)
     */
    private AppView parentView;

    /*
     * Command Tag including referrer target
     */
    private CommandValue command;

    /**
     * view and parentView share a type, so swapping them compiles silently. No argument is checked
     * for null.
     */
    public RemoveFromRow(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // This follows super(trackingInfo), which Java requires as the first statement.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // This starts from the base class's JSON so its fields are kept, then adds the three keys
        // below.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
