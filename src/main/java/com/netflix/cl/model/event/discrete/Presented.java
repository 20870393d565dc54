/*
 * Records that a view was presented, along with tracking info handled by DiscreteEventTracked. It
 * writes the view and then an optional contentMissing flag.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Presented extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "Presented";
    private AppView view;
    /**
     * A boxed Boolean with no non-null marker, so it can be null as well as true or false. It is
     * passed to the JSON helper in every case.
     */
    private Boolean contentMissing;

    public Presented(@NonNull AppView view, Boolean contentMissing, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.contentMissing = contentMissing;
    }

    public Boolean getContentMissing() {
        return this.contentMissing;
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
        ExtCLUtils.addObjectToJson(json, "contentMissing", this.contentMissing);
        return json;
    }
}
