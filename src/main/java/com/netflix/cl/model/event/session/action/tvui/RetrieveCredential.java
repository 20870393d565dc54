/*
 * Models a tracked TV UI action event for a credential retrieval, carrying the view, its parent
 * view, the credential service type and the command. The constructor passes the tracking info to
 * ActionTracked, adds this event's context type, then stores its own fields. toJSONObject adds
 * those four fields to the JSON the superclass builds.
 */
package com.netflix.cl.model.event.session.action.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.model.tvui.CredentialServiceType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class RetrieveCredential extends ActionTracked implements Exclusive {
    public static final String CONTEXT_TYPE = "tvui.RetrieveCredential";
    private CommandValue command;
    @NonNull
    private CredentialServiceType credentialService;
    private AppView parentView;
    private AppView view;

    public RetrieveCredential(AppView view, AppView parentView, @NonNull CredentialServiceType credentialService, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // This runs after the superclass constructor has finished, so this context type is added
        // after anything the superclass constructor adds.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        // The credential service is the only field marked @NonNull; view, parentView and command
        // carry no such annotation.
        this.credentialService = credentialService;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    @NonNull
    public CredentialServiceType getCredentialService() {
        return this.credentialService;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Starting from the superclass JSON keeps the inherited tracked fields, and this class's
        // four keys are then appended in field order.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "credentialService", this.credentialService);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
