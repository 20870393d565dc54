package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Remove a video from the download/offline database.
 * Tracked by default.
 */
public class RemoveCachedVideo extends ActionTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "RemoveCachedVideo";

    /*
     * (long, required): The entity identifier selected
     */
    private Long oxid;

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

    public RemoveCachedVideo(@NonNull Long oxid, AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.oxid = oxid;
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    @NonNull
    public Long getOxid() {
        return oxid;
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
        // Base class fields are already in this object, and the keys below extend it.
        final JSONObject jsonObject = super.toJSONObject();
        // The boxed Long goes through addObjectToJson, not addStringToJson like the string ids in
        // other events.
        ExtCLUtils.addObjectToJson(jsonObject, "oxid", oxid);
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
