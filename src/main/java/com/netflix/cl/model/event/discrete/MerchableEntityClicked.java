/*
 * Records a click on a merchable entity in a given view. Tracking info is passed to
 * DiscreteEventTracked, and the view is written under "view".
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class MerchableEntityClicked extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "MerchableEntityClicked";
    private AppView view;

    public MerchableEntityClicked(@NonNull AppView view, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // The context type is added only after the tracked parent has been built from
        // trackingInfo, which has no non-null marker here.
        addContextType(CONTEXT_TYPE);
        this.view = view;
    }

    @NonNull
    public AppView getView() {
        return this.view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        return json;
    }
}
