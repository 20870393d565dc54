/*
 * Records an undo action. DiscreteAction holds the performed command and the tracking info, and
 * this class adds the id of the session being undone plus the view and its parent view.
 * toJSONObject writes all three after the parent's fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A term used to signal the undoing of an earlier action
 */
public class Undo extends DiscreteAction {
    public static final String CONTEXT_TYPE = "Undo";

    /**
     * May be null; the constructor does not check it, unlike performedAction, which is marked
     * non-null.
     */
    private Long undoneSessionId;

    public Long getUndoneSessionId() {
        return undoneSessionId;
    }

    private AppView view;
    private AppView parentView;

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    /**
     * @param undoneSessionId: Session to undo
     */
    public Undo(Long undoneSessionId,
                AppView view,
                AppView parentView,
                @NonNull CommandValue performedAction,
                TrackingInfo trackingInfo) {
        super(performedAction, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.undoneSessionId = undoneSessionId;
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // The boxed session id goes through the same generic object helper as the two views.
        ExtCLUtils.addObjectToJson(json, "undoneSessionId", undoneSessionId);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);

        return json;
    }
}
