/*
 * Marks a sign-in done through Facebook, reusing SignIn's fields and JSON and adding only its own
 * context type.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * The user signed in using Facebook.
 **/
public class SignInWithFacebook extends SignIn {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SignInWithFacebook";

    public SignInWithFacebook(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(view, parentView, command, trackingInfo);
        // Runs after SignIn's constructor has tagged the event SignIn, so both tags are present,
        // with SignIn first.
        this.addContextType("SignInWithFacebook");
    }

    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
