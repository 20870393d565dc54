package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.BlockStatusAsync;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Whenever a player blocks or unblocks another player, this event should be sent
 */
public class SocialBlockStatusUpdated extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.SocialBlockStatusUpdated";

    private BlockStatusAsync blockStatus;
    private String playerId;

    /**
     * blockStatus and playerId are marked NonNull but not checked. playerId is the other player,
     * the one who was blocked or unblocked.
     */
    public SocialBlockStatusUpdated(@NonNull BlockStatusAsync blockStatus, @NonNull String playerId, String sessionId) {
        super(sessionId);

        addContextType(CONTEXT_TYPE);
        this.blockStatus = blockStatus;
        this.playerId = playerId;
    }

    /**
     *  The current block status between a pair of users.*/
    @NonNull
    public BlockStatusAsync getBlockStatus() {
        return blockStatus;
    }

    /**
     *  The ID of the targeted user whose status has been mutated.*/
    @NonNull
    public String getPlayerId() {
        return playerId;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // blockStatus is an object, so it is written with addObjectToJson. playerId is written
        // with addStringToJson.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "blockStatus", blockStatus);
        ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);

        return jsonObject;
    }
}
