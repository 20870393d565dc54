package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating a player's successful completion of a pre-defined progression checkpoint
 */
public class ProgressCheckpointComplete extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.ProgressCheckpointComplete";

    // Name of the checkpoint in snake_case, to identify the Checkpoint when completed
    private String checkpointName;
    // More information about the checkpoint, such as whether the player was prompted or free to try it on their own
    private String checkpointDesc;
    // Numerical order in which the checkpoint appears (if applicable)
    private Double checkpointNumber;
    private String checkpointType;

    public ProgressCheckpointComplete(@NonNull String checkpointName, String checkpointDesc, @NonNull Double checkpointNumber, @NonNull String checkpointType,
                                      Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.checkpointName = checkpointName;
        this.checkpointDesc = checkpointDesc;
        this.checkpointNumber = checkpointNumber;
        this.checkpointType = checkpointType;
    }

    public String getCheckpointDesc() {
        return checkpointDesc;
    }

    @NonNull
    public String getCheckpointName() {
        return checkpointName;
    }

    @NonNull
    public Double getCheckpointNumber() {
        return checkpointNumber;
    }

    @NonNull
    public String getCheckpointType() {
        return checkpointType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Base fields first, then the four checkpoint keys.
        JSONObject obj = super.toJSONObject();

        ExtCLUtils.addStringToJson(obj, "checkpointName", checkpointName);
        ExtCLUtils.addStringToJson(obj, "checkpointDesc", checkpointDesc);
        // checkpointNumber is a Double and goes through addObjectToJson rather than
        // addStringToJson.
        ExtCLUtils.addObjectToJson(obj, "checkpointNumber", checkpointNumber);
        ExtCLUtils.addStringToJson(obj, "checkpointType", checkpointType);

        return obj;
    }
}
