package com.netflix.cl.model.event.discrete.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An "event" (Discrete Event) in the client log data schema. This event is used to quantify an action defined within the game.
 */
public class Action extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "inGame.Action";

    private String actionReceiver; //who receives the action: me, another player, npc
    private String actionOutcome; //what was the result of the action: self-inflicted, etc
    private Long count; //how many times received the action
    private String actionName; //what was actually the action: molotov throwing, ladder descending, etc

    public Action(@NonNull String actionReceiver, @NonNull String actionOutcome, @NonNull Long count, @NonNull String actionName) {
        // Each subclass registers its own CONTEXT_TYPE here, before setting any field. This string
        // is the event's name in the log schema.
        this.addContextType(CONTEXT_TYPE);
        this.actionReceiver = actionReceiver;
        this.actionOutcome = actionOutcome;
        this.count = count;
        this.actionName = actionName;
    }

    @NonNull
    public String getActionName() {
        return actionName;
    }

    @NonNull
    public String getActionOutcome() {
        return actionOutcome;
    }

    @NonNull
    public String getActionReceiver() {
        return actionReceiver;
    }

    @NonNull
    public Long getCount() {
        return count;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Starts from the base event's JSON so these keys are added to it. The key strings are the
        // logged schema names, so renaming one changes the output.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "actionReceiver", this.actionReceiver);
        ExtCLUtils.addStringToJson(json, "actionOutcome", this.actionOutcome);
        // count is a boxed Long, so it goes through the object helper instead of the string one.
        ExtCLUtils.addObjectToJson(json, "count", this.count);
        ExtCLUtils.addStringToJson(json, "actionName", this.actionName);

        return json;
    }
}
