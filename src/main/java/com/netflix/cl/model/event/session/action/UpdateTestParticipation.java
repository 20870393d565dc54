package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Opt in and out of tests. */
public class UpdateTestParticipation extends ActionTracked {
    /** The full name of the UpdateTestParticipation context type */
    public static final String CONTEXT_TYPE = "UpdateTestParticipation";

    /** View member */
    private AppView view;
    /** Parent view member */
    private AppView parentView;
    /** Is user participating in tests */
    private Boolean participating;
    /** Command member */
    private CommandValue command;

    /**
     * Constructor
     *
     * @param view The view this action is performed on
     * @param parentView Parent view member
     * @param participating Is user participating in tests
     * @param command Command member
     * @param ti Tracking info
     */
    public UpdateTestParticipation(
        AppView view,
        AppView parentView,
        Boolean participating,
        CommandValue command,
        TrackingInfo ti
    ) {
        super(ti);
        // Registers this event's context type once the ActionTracked constructor has run.
        this.addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        // participating is a boxed Boolean with no @NonNull, so it may be null as well as true or
        // false. It is stored without conversion.
        this.participating = participating;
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
     * Get participating member
     *
     * @return participating
     */
    public Boolean getParticipating() {
        // Returns the boxed value. Unboxing it straight to boolean throws NullPointerException
        // when it was constructed with null.
        return participating;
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
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        // The "participating" key is written between "parentView" and "command". Consumers should
        // read fields by key, not by position.
        ExtCLUtils.addObjectToJson(json, "participating", this.participating);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
