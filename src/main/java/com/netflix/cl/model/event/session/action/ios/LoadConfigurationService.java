/*
 * Models a tracked action event that records a view, its parent view and a command. The
 * constructor passes the tracking info to ActionTracked, registers the context type, then stores
 * the three values. The getters return them, and toJSONObject writes them under keys that match
 * the field names.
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
public class LoadConfigurationService extends ActionTracked {
    /**
     * Registered through addContextType in the constructor, so changing this string changes the
     * tag every instance carries.
     */
    public static final String CONTEXT_TYPE = "ios.LoadConfigurationService";

    private AppView view;

    private AppView parentView;

    private CommandValue command;

    public LoadConfigurationService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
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
        // The view, parentView and command entries are added to the object the superclass builds,
        // so the result holds both sets of data.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
