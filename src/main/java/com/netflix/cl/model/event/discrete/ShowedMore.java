package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Command telling device to show more items available.
 */
public class ShowedMore extends DiscreteAction {
    /**
     * Mirror of ShowedLess with the same fields and JSON keys; only this context type differs.
     */
    public static final String CONTEXT_TYPE = "ShowedMore";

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
    public ShowedMore(
            AppView view,
            AppView parentView,
            @NonNull CommandValue performedAction, TrackingInfo trackingInfo) {
        // performedAction goes to DiscreteAction; @NonNull on it is a lint hint, so a null here is
        // not rejected by this constructor.
        super(performedAction, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Parent output first so its fields are kept.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
