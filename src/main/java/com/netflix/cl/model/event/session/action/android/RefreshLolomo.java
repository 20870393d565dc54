package com.netflix.cl.model.event.session.action.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Refresh the lolomo */
public class RefreshLolomo extends ActionTracked {
    /** The full name of the RefreshLolomo context type */
    public static final String CONTEXT_TYPE = "android.RefreshLolomo";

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
    public RefreshLolomo(
        AppView view,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        super(ti);
        // CONTEXT_TYPE carries the "android." prefix, so the registered name is
        // "android.RefreshLolomo", not "RefreshLolomo".
        this.addContextType(CONTEXT_TYPE);

        // Constructor arguments are stored without a null check.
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
        // Starts from the ActionTracked JSON, so inherited fields are kept. The keys below are the
        // emitted names and should stay fixed.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
