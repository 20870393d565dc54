package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Initiated when the user selects a plan that they would like to purchase.
 * Tracked by default.
 */
public class SelectPlan extends ActionTracked {

    /**
     * The value handed to addContextType on construction. It matches the class name.
     */
    public static final String CONTEXT_TYPE = "SelectPlan";

    /*
     * AppView from which this action was performed
     */
    private AppView view;

    /*
     * Parent AppView for platform view hierarchies (e.g., pagelist)
     */
    private AppView parentView;

    /*
     * The Member plan GUID identifier
     */
    private String planId;

    /*
     * Command Tag including referrer target
     */
    private CommandValue command;

    /**
     * Here planId follows parentView, while in SelectProfile the id precedes it. view and
     * parentView are adjacent AppView parameters, so swapping them compiles.
     */
    public SelectPlan(AppView view, AppView parentView, @NonNull String planId, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // This follows super(trackingInfo), which Java requires first.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.planId = planId;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    @NonNull
    public String getPlanId() {
        return planId;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The base fields are kept, and planId is written as a string after parentView, matching
        // parameter order.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addStringToJson(jsonObject, "planId", planId);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
