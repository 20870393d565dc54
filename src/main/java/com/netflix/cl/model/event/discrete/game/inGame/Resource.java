package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating a player's resource usage in a pre-defined set of resources that appear throughout the game
 */
public class Resource extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.Resource";

    // Current amount of the resource owned after the operation
    private Long amount;
    // Net amount of the resources that were spent or gained
    private Long netAmount;
    // Which entity or area at which the resource adjustment occurred
    private String resourceOwner;
    // Name of the resource in snake_case
    private String resourceName;
    // For example: in-game currency, item, ability, environmental resource, and so on
    private String resourceType;

    public Resource(@NonNull Long amount, @NonNull Long netAmount, String resourceOwner, @NonNull String resourceName, @NonNull String resourceType,
                    Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.amount = amount;
        // amount is the total after the change and netAmount is the change itself. For example,
        // holding 100 and gaining 25 gives amount 125 and netAmount 25.
        this.netAmount = netAmount;
        this.resourceOwner = resourceOwner;
        this.resourceName = resourceName;
        this.resourceType = resourceType;
    }

    @NonNull
    public Long getAmount() {
        return amount;
    }

    @NonNull
    public Long getNetAmount() {
        return netAmount;
    }

    @NonNull
    public String getResourceName() {
        return resourceName;
    }

    public String getResourceOwner() {
        return resourceOwner;
    }

    @NonNull
    public String getResourceType() {
        return resourceType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        // Both amounts are Long values, so they go through addObjectToJson while the three names
        // are written as strings.
        ExtCLUtils.addObjectToJson(obj, "amount", amount);
        ExtCLUtils.addObjectToJson(obj, "netAmount", netAmount);
        ExtCLUtils.addStringToJson(obj, "resourceOwner", resourceOwner);
        ExtCLUtils.addStringToJson(obj, "resourceName", resourceName);
        ExtCLUtils.addStringToJson(obj, "resourceType", resourceType);

        return obj;
    }
}
