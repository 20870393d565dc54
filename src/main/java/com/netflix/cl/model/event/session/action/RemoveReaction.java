/*
 * Records a user removing a reaction as a tracked action event. The constructor stores the view,
 * reaction, parent view and command, and toJSONObject later writes them onto the JSON that the
 * ActionTracked superclass produces; the getters just return the values passed in.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.ReactionType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Tracked by default.
 */
public class RemoveReaction extends ActionTracked {

    /**
     * Context type name that the constructor registers for this event.
     */
    public static final String CONTEXT_TYPE = "RemoveReaction";

    /*
     * AppView from which this action was performed
     */
    private AppView view;

    /*
     * (ReactionType enum, required): The reaction type being removed
     */
    private ReactionType reaction;

    /*
     * Parent AppView for platform view hierarchies (e.g., pagelist)
     */
    private AppView parentView;

    /*
     * Command Tag including referrer target
     */
    private CommandValue command;

    public RemoveReaction(AppView view, @NonNull ReactionType reaction, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Runs after super(trackingInfo), because Java requires the superclass constructor first;
        // it adds this class's own context type to any the superclass set.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.reaction = reaction;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    @NonNull
    public ReactionType getReaction() {
        return reaction;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Starts from the superclass JSON so the shared fields are kept, then adds each field of
        // this action under its own key.
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "reaction", reaction);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
