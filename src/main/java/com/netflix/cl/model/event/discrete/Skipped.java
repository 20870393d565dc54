package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Action event with optional view and parentView; the context type Skipped is what marks it in the
 * JSON.
 */
public class Skipped extends DiscreteAction {
    public static final String CONTEXT_TYPE = "Skipped";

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
    public Skipped(
            AppView view,
            AppView parentView,
            @NonNull CommandValue performedAction, TrackingInfo trackingInfo) {
        super(performedAction, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // view and parentView are added after the parent's fields; neither is required by the
        // constructor.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
