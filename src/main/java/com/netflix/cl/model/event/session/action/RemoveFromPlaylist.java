package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Initiated when the user removes a video from the “List” row.
 * Tracked by default.
 */
public class RemoveFromPlaylist extends ActionWithStructuredTrackedTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "RemoveFromPlaylist";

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
     * view and parentView are both AppView, so a swapped call still compiles. No argument is
     * checked here.
     */
    public RemoveFromPlaylist(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // This must follow super(trackingInfo), which Java requires first.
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
        // The base part comes from ActionWithStructuredTrackedTracked, unlike RemoveFromRow, which
        // extends ActionTracked.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
