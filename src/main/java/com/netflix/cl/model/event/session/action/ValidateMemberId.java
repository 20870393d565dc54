package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Memberid validation
 */
public class ValidateMemberId extends ActionTracked {
    /** The full name of the ValidateMemberId context type */
    public static final String CONTEXT_TYPE = "ValidateMemberId";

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
    public ValidateMemberId(
        AppView view,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        super(ti);
        // Adds "ValidateMemberId" after the superclass constructor has set up the tracking info.
        this.addContextType(CONTEXT_TYPE);

        // The values are kept exactly as passed, with no validation. Null stays null.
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
        // Takes the superclass JSON and adds view, parent view and command. The key strings are
        // the emitted field names, so keep them stable.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
