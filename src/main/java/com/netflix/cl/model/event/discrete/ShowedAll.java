package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Command telling device to show all items available.
 */
public class ShowedAll extends DiscreteAction {
    /**
     * Same view and parentView shape as Selected and the other DiscreteAction events here; only
     * the context type tells them apart.
     */
    public static final String CONTEXT_TYPE = "ShowedAll";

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
    public ShowedAll(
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
        // Starts from DiscreteAction's JSON so the action data is kept, then adds both views;
        // either may be null.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
