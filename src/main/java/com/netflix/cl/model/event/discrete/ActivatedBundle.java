package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents an event fired when clicking on a bundle view.
 * A bundle represents a group of actions that is aggregated behind one menu button
 * to open a set of options.
 */
public class ActivatedBundle extends DiscreteAction {

    public static final String CONTEXT_TYPE = "ActivatedBundle";

    private AppView view;

    private AppView parentView;


    /**
     * Superclass constructors run first, so the command and tracking info are stored and the
     * inherited context types added before this one. Neither view nor parentView is checked for
     * null.
     */
    public ActivatedBundle(AppView view, AppView parentView, @NonNull CommandValue command, TrackingInfo trackingInfo) {
        super(command, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starting from the inherited JSON keeps the command and tracking info in the output.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);

        return jsonObject;
    }
}
