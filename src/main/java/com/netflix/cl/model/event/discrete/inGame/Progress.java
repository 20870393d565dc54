package com.netflix.cl.model.event.discrete.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.inGame.ProgressionOutcomeType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An event that quantifies "progress" within a game. The progress type, specific to the game being played, provides application and game context details. Examples of
 * progress include: extract, secured, prepare, finish, complete, etc.
 */
public class Progress extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "inGame.Progress";

    private String progressionType; //type of progress: a mission or operation, etc
    private ProgressionOutcomeType progressionOutcome; //what was the outcome: successful completion, request to quit, etc
    private String progressionName; //custom name of the progress

    public Progress(@NonNull String progressionType, @NonNull ProgressionOutcomeType progressionOutcome, @NonNull String progressionName) {
        this.addContextType(CONTEXT_TYPE);
        this.progressionType = progressionType;
        this.progressionOutcome = progressionOutcome;
        this.progressionName = progressionName;
    }

    @NonNull
    public String getProgressionName() {
        return progressionName;
    }

    @NonNull
    public ProgressionOutcomeType getProgressionOutcome() {
        return progressionOutcome;
    }

    @NonNull
    public String getProgressionType() {
        return progressionType;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Builds on the base event's JSON. The keys below are the logged schema names, so they
        // must not be renamed casually.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "progressionType", this.progressionType);
        // progressionOutcome is a ProgressionOutcomeType, not a String, so it uses the object
        // helper. Its rendering is left to that helper.
        ExtCLUtils.addObjectToJson(json, "progressionOutcome", this.progressionOutcome);
        ExtCLUtils.addStringToJson(json, "progressionName", this.progressionName);

        return json;
    }
}
