/*
 * Models a tracked action event holding a view, a parent view and a command. ActionTracked
 * receives the tracking info first, then the context type is registered and the three values are
 * stored. The getters return those values, and toJSONObject appends them to the superclass JSON.
 */
package com.netflix.cl.model.event.session.action.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class LoadDownloadService extends ActionTracked {
    /**
     * Passed to addContextType in the constructor; other code can read it to recognise this event
     * type.
     */
    public static final String CONTEXT_TYPE = "ios.LoadDownloadService";

    private AppView view;

    private AppView parentView;

    private CommandValue command;

    public LoadDownloadService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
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
        // All three fields are object-typed and so go through addObjectToJson, each under a key
        // equal to its field name.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
