package com.netflix.cl.model.event.discrete.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.inGame.FailureOutcomeType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An "event" (discrete event) in the client log data schema. This event is used to quantify a "negative" action that is defined as a valid and recognized "failure"
 * within the context of the game.
 */
public class Failure extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "inGame.Failure";

    private String failureType; //what was the type of failure: failure in camp, failure in mission
    private FailureOutcomeType failureOutcome; //why the failure happened? failure outcome:  death, outofarea, etc
    private String failureName; //what was the failure: custom failure name

    public Failure(@NonNull String failureType, @NonNull FailureOutcomeType failureOutcome, @NonNull String failureName) {
        this.addContextType(CONTEXT_TYPE);
        this.failureType = failureType;
        this.failureOutcome = failureOutcome;
        this.failureName = failureName;
    }

    @NonNull
    public String getFailureName() {
        return failureName;
    }

    @NonNull
    public FailureOutcomeType getFailureOutcome() {
        return failureOutcome;
    }

    @NonNull
    public String getFailureType() {
        return failureType;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Builds on the base event's JSON. The three keys below are the schema names for this
        // event.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "failureType", this.failureType);
        // failureOutcome is a FailureOutcomeType, not a String, so it goes through the object
        // helper. Its form in the JSON is decided there.
        ExtCLUtils.addObjectToJson(json, "failureOutcome", this.failureOutcome);
        ExtCLUtils.addStringToJson(json, "failureName", this.failureName);

        return json;
    }
}
