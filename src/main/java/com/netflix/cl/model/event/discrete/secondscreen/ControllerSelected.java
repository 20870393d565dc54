/*
 * Builds a logging event for a controller selection as a command plus the view and parent view it
 * came from. The constructor forwards the common values to ControllerGameplayEvent and adds
 * CONTEXT_TYPE. toJSONObject adds the three values to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ControllerSelected extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.ControllerSelected";

    // Defined Members...
    private CommandValue command;
    private AppView parentView;
    private AppView view;

    public ControllerSelected(AppView parentView, @NonNull CommandValue command, AppView view, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.parentView = parentView;
        this.command = command;
        this.view = view;
    }

    @NonNull
    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // Each of the three values goes through the object helper, in the same order as the
        // constructor's arguments.
        ExtCLUtils.addObjectToJson(result, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(result, "command", this.command);
        ExtCLUtils.addObjectToJson(result, "view", this.view);
        return result;
    }
}
