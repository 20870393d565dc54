package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents an event that was generated from UI interface interaction.
 *
 * Note: Client should not use this class directly
 */
public abstract class DiscreteAction extends DiscreteEventTracked {

    public static final String CONTEXT_TYPE = "DiscreteAction";

    private CommandValue command;

    /**
     * Runs after DiscreteEventTracked has stored the tracking info. The command is kept as given,
     * and nothing checks it for null.
     */
    public DiscreteAction(@NonNull CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.command = command;
    }

    /**
     * Returns the {@link CommandValue} model used to track the state of the UI action.
     *
     * @return the {@link CommandValue}
     */
    @NonNull
    public CommandValue getCommand() {
        return command;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Subclasses call this first, so the command and tracking info appear in every action's
        // JSON.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "command", command);

        return jsonObject;
    }
}
