/*
 * Marks a sign-in done with an auto-login token, reusing SignIn for its fields and JSON and adding
 * only its own context type.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * The user signed in using the AutoLoginToken.
 **/
public class SignInWithAutoLoginToken extends SignIn {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SignInWithAutoLoginToken";

    public SignInWithAutoLoginToken(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(view, parentView, command, trackingInfo);
        // SignIn's constructor has already added SignIn at this point, so the event carries both
        // tags, SignIn first.
        this.addContextType("SignInWithAutoLoginToken");
    }

    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
