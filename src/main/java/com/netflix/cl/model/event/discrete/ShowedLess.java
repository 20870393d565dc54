package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A command performed to show less items on the screen. (Shows the user less text, images, etc.)
 */
public class ShowedLess extends DiscreteAction {
    /**
     * Mirror of ShowedMore; the context type is what distinguishes the two in the output.
     */
    public static final String CONTEXT_TYPE = "ShowedLess";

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
    public ShowedLess(
            AppView view,
            AppView parentView,
            @NonNull CommandValue performedAction, TrackingInfo trackingInfo) {
        // super must run first; the context type is then added after any types the parent chain
        // registers.
        super(performedAction, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Inherited fields first, then view and parentView under the same keys every action event
        // here uses.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
