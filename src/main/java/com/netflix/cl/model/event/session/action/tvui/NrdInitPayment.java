/*
 * Models a tracked action event with a view, a parent view, a reset flag, a partner identifier and
 * a command, and also implements Exclusive without adding members for it. The constructor forwards
 * the tracking info to ActionTracked, registers the context type and stores the five values. The
 * getters return them, and toJSONObject writes each one into the superclass JSON under a key equal
 * to its field name.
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
public class NrdInitPayment extends ActionTracked implements Exclusive {
    /**
     * Registered by addContextType in the constructor; public so other code can recognise this
     * event.
     */
    public static final String CONTEXT_TYPE = "tvui.NrdInitPayment";

    private AppView view;

    private AppView parentView;

    /**
     * A boxed Boolean, so it can hold null as well as true or false; getReset returns it without
     * unboxing.
     */
    private Boolean reset;

    private String partnerId;

    private CommandValue command;

    public NrdInitPayment(AppView view, AppView parentView, Boolean reset, @NonNull String partnerId, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.reset = reset;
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

    public Boolean getReset() {
        return this.reset;
    }

    public AppView getView() {
        return this.view;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        // reset is serialized as an object through addObjectToJson rather than as a string, the
        // same path the views and command take.
        ExtCLUtils.addObjectToJson(json, "reset", reset);
        ExtCLUtils.addStringToJson(json, "partnerId", partnerId);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
