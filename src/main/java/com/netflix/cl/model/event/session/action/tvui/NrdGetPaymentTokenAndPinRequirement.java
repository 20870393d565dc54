/*
 * Models a tracked action event holding a view, a parent view, a partner identifier and a command;
 * it implements Exclusive but adds no members for it here. The tracking info goes to
 * ActionTracked, then the context type is registered and the four values are stored. The getters
 * return them unchanged, and toJSONObject appends them to the JSON from the superclass, each under
 * its field name.
 */
package com.netflix.cl.model.event.session.action.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class NrdGetPaymentTokenAndPinRequirement extends ActionTracked implements Exclusive {
    /**
     * Handed to addContextType in the constructor, so every instance carries this tag.
     */
    public static final String CONTEXT_TYPE = "tvui.NrdGetPaymentTokenAndPinRequirement";

    private AppView view;

    private AppView parentView;

    private String partnerId;

    private CommandValue command;

    public NrdGetPaymentTokenAndPinRequirement(AppView view, AppView parentView, @NonNull String partnerId, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.partnerId = partnerId;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    @NonNull
    public String getPartnerId() {
        return this.partnerId;
    }

    public AppView getView() {
        return this.view;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The JSON from ActionTracked is extended with the four fields, where partnerId, being a
        // String, is the only one written through addStringToJson.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addStringToJson(json, "partnerId", partnerId);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
