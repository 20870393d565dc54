package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Remove user vote for an item from a user */
public class Unlike extends ActionTracked {
    /** The full name of the Unlike context type */
    public static final String CONTEXT_TYPE = "Unlike";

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
    public Unlike(
        AppView view,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        // The superclass constructor must run first, so the tracking info is in place before this
        // event adds its own context type and fields.
        super(ti);
        // Adds this event's context type on top of the types the ActionTracked chain has already
        // registered.
        this.addContextType(CONTEXT_TYPE);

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
        // Starts from the superclass JSON so inherited fields stay in the output. The keys below
        // are the emitted field names, so renaming one changes the JSON.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
