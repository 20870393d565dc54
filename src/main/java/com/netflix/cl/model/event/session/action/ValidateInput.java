package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.InputKind;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Validate user inputted text */
public class ValidateInput extends ActionTracked {
    /** The full name of the ValidateInput context type */
    public static final String CONTEXT_TYPE = "ValidateInput";

    /** View member */
    private AppView view;
    /** InputKind member */
    private InputKind inputKind;
    /** Parent view member */
    private AppView parentView;
    /** Command member */
    private CommandValue command;

    /**
     * Constructor
     *
     * @param view The view this action is performed on
     * @param inputKind InputKind member
     * @param parentView Parent view member
     * @param command Command member
     * @param ti Tracking info
     */
    public ValidateInput(
        AppView view,
        @NonNull InputKind inputKind,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        super(ti);
        // Adds "ValidateInput" to the context types once the ActionTracked constructor has
        // finished.
        this.addContextType(CONTEXT_TYPE);

        this.view = view;
        // @NonNull on inputKind is an annotation only and nothing here checks it. A null argument
        // is stored, and getInputKind then returns null despite its own @NonNull.
        this.inputKind = inputKind;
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
     * Get inputKind member
     *
     * @return inputKind member
     */
    @NonNull
    public InputKind getInputKind() {
        // The @NonNull here holds only if every caller honoured the constructor annotation. The
        // field is returned as stored.
        return inputKind;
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
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", this.view);
        // inputKind is serialized between "view" and "parentView", under the key "inputKind".
        ExtCLUtils.addObjectToJson(json, "inputKind", this.inputKind);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);

        return json;
    }
}
