package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user updates payment info
 */
public class UpdatePaymentInfo extends ActionTracked {
    /** The full name of the UpdatePaymentInfo context type */
    public static final String CONTEXT_TYPE = "UpdatePaymentInfo";

    /** View member */
    private AppView view;
    /** Parent view member */
    private AppView parentView;
    /** Command member */
    private CommandValue command;

    /**
     * Constructor
     *
     * @param view The view this action is performed on
     * @param parentView Parent view member
     * @param command Command member
     * @param ti Tracking info
     */
    public UpdatePaymentInfo(
        AppView view,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        super(ti);
        // Registers "UpdatePaymentInfo" after the ActionTracked constructor, so the superclass
        // context types come first.
        this.addContextType(CONTEXT_TYPE);

        // The arguments are stored as given, with no validation. A null view, parent view or
        // command is kept as null.
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    /**
     * Get command member
     *
     * @return command member
     */
    public CommandValue getCommand() {
        return command;
    }

    /**
     * Get parentView member
     *
     * @return parentView member
     */
    public AppView getParentView() {
        return parentView;
    }

    /**
     * Get view member
     *
     * @return view member
     */
    public AppView getView() {
        return view;
    }

    /**
     * Convert this object to a JSON representation.
     *
     * @return The JSON representation of this object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Builds on the superclass JSON and adds this event's fields under fixed key names.
        // Changing a key string changes the emitted output.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
