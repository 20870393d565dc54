/*
 * Models a tracked action event made up of a view, a parent view and a command. The tracking info
 * goes to ActionTracked, the context type is registered, and the three values are stored. The
 * getters hand them back, and toJSONObject adds them to the superclass JSON.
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
public class LoadNrdService extends ActionTracked {
    /**
     * Registered via addContextType when an instance is built; other code can read the public
     * constant to refer to the same tag.
     */
    public static final String CONTEXT_TYPE = "ios.LoadNrdService";

    private AppView view;

    private AppView parentView;

    private CommandValue command;

    public LoadNrdService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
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
        // view, parentView and command are all object-typed, so each goes through addObjectToJson
        // under its field name.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
