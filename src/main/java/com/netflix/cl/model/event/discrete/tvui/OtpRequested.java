/*
 * Action event with a view and a parent view: actionType and tracking go to the DiscreteAction
 * base, the two views are kept here, and toJSONObject appends them under "view" and "parentView".
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteAction;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class OtpRequested extends DiscreteAction {

    public static final String CONTEXT_TYPE = "tvui.OtpRequested";

    private AppView view;
    private AppView parentView;

    public OtpRequested(AppView view, AppView parentView, @NonNull CommandValue actionType, TrackingInfo tracking) {
        super(actionType, tracking);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public AppView getView() {
        return this.view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "view", this.view);
        ExtCLUtils.addObjectToJson(object, "parentView", this.parentView);
        return object;
    }

}
