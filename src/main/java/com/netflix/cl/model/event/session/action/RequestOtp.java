package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Initiated at the point a request is made to send a One Time Password (OTP) to the user.
 * Tracked by default.
 */
public class RequestOtp extends ActionTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "RequestOtp";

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
     * view and parentView are both AppView, so a swapped call still compiles. Nothing is checked
     * for null.
     */
    public RequestOtp(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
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
        // This starts from the base class's JSON so its fields are kept, then adds view,
        // parentView and command.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
