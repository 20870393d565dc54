package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A character or form data has been submitted on the screen within a view in toward completing an action.
 */
public class Submitted extends DiscreteAction {
    /**
     * Records a submission as an action; view and parentView describe where it happened and may be
     * null.
     */
    public static final String CONTEXT_TYPE = "Submitted";

    private AppView view;
    private AppView parentView;

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    /**
     * @param view: The view associated with the action.
     * @param parentView: The parent view, or containing view for what was displayed.
     * @param performedAction
     *            The performedAction object represents the action performed that triggered the log event.
     */
    public Submitted(
            AppView view,
            AppView parentView,
            @NonNull CommandValue performedAction, TrackingInfo trackingInfo) {
        // The parent keeps performedAction and trackingInfo; the context type is added only after
        // that call returns.
        super(performedAction, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Parent fields are kept, then the two views are written under the keys view and
        // parentView.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
