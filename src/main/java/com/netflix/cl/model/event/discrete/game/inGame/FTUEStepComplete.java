/*
 * Records a completed step as a name, a number and an optional description on top of the shared
 * in-game fields. toJSONObject writes the three as extra keys after the base object's.
 */
package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class FTUEStepComplete extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.FTUEStepComplete";
    // More information about the step, such as whether the player was prompted or free to try it on their own
    private String stepDesc;
    private String stepName;
    /**
     * Held as a Double, so a step number may carry a fraction. It goes to JSON through
     * addObjectToJson rather than the string helper.
     */
    private Double stepNumber;

    public FTUEStepComplete(String stepDesc, @NonNull String stepName, @NonNull Double stepNumber, Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.stepDesc = stepDesc;
        this.stepName = stepName;
        this.stepNumber = stepNumber;
    }

    public String getStepDesc() {
        return stepDesc;
    }

    @NonNull
    public String getStepName() {
        return stepName;
    }

    @NonNull
    public Double getStepNumber() {
        return stepNumber;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        ExtCLUtils.addStringToJson(obj, "stepDesc", stepDesc);
        ExtCLUtils.addStringToJson(obj, "stepName", stepName);
        ExtCLUtils.addObjectToJson(obj, "stepNumber", stepNumber);

        return obj;
    }
}
