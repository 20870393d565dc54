package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Navigate to a new location within an application view */
public class UpdateNavigationLevel extends ActionTracked implements Exclusive {
    /** The full name of the UpdateNavigationLevel context type */
    public static final String CONTEXT_TYPE = "UpdateNavigationLevel";

    /** Navigation view information */
    private AppView view;
    /** Navigation parent view */
    private AppView parentView;
    /** Navigation command */
    private CommandValue command;

    /**
     * Constructor
     *
     * @param view The view this action is performed on
     * @param parentView AppView Parent view
     * @param command Navigation command
     * @param ti Tracking info
     */
    public UpdateNavigationLevel(
        AppView view,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        super(ti);
        // This class also implements Exclusive. Apart from that, the context type is registered
        // the same way as in the other action events, after the superclass constructor.
        this.addContextType(CONTEXT_TYPE);

        // View, parent view and command are stored as given, with no null check. Any of them may
        // be null.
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
        // Inherited fields come from the superclass call. The three keys added here are the
        // emitted names: "view", "parentView" and "command".
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
