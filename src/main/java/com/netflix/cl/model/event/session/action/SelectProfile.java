package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Initiated when the user selects a profile from the profiles list.
 * Tracked by default.
 */
public class SelectProfile extends ActionTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "SelectProfile";

    /*
     * AppView from which this action was performed
     */
    private AppView view;

    /*
     * (string, required): The Member profile GUID identifier
     */
    private String profileGuid;

    /*
     * Parent AppView for platform view hierarchies (e.g., pagelist)
     */
    private AppView parentView;

    /*
     * Command Tag including referrer target
     */
    private CommandValue command;

    public SelectProfile(AppView view, @NonNull String profileGuid, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // This must follow super(trackingInfo), which Java requires first.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.profileGuid = profileGuid;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    @NonNull
    public String getProfileGuid() {
        return profileGuid;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The base class's fields stay in the output, and profileGuid goes through
        // addStringToJson, the other values through addObjectToJson.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringToJson(jsonObject, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
