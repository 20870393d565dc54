package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event that happens when a user chooses something on screen toward a path of interaction.
 * The associated performedAction object will include information related to the selection event.
 */
public class Selected extends DiscreteAction {
    public static final String CONTEXT_TYPE = "Selected";

    /**
     * view and parentView are optional; only performedAction is annotated non-null, and that
     * annotation is not enforced at run time.
     */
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
    public Selected(
            AppView view,
            AppView parentView,
            @NonNull CommandValue performedAction, TrackingInfo trackingInfo) {
        // DiscreteAction receives performedAction and trackingInfo; this class keeps only the
        // views.
        super(performedAction, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Parent JSON first so the action fields stay; the views are added under the keys view and
        // parentView.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
