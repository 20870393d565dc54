package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.FriendshipStatusAsync;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Whenever a player's friendship status is updated, this event should be sent
 */
public class SocialFriendshipStatusUpdated extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.SocialFriendshipStatusUpdated";

    private FriendshipStatusAsync friendshipStatus;
    private String playerId;

    /**
     * friendshipStatus and playerId are marked NonNull but not checked. playerId is the user whose
     * friendship status with the sender changed.
     */
    public SocialFriendshipStatusUpdated(@NonNull FriendshipStatusAsync friendshipStatus, @NonNull String playerId, String sessionId) {
        super(sessionId);

        addContextType(CONTEXT_TYPE);
        this.friendshipStatus = friendshipStatus;
        this.playerId = playerId;
    }

    /**
     *  The current friendship status between two users.*/
    @NonNull
    public FriendshipStatusAsync getFriendshipStatus() {
        return friendshipStatus;
    }

    /**
     *  The ID of the user whose status has been mutated.*/
    @NonNull
    public String getPlayerId() {
        return playerId;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // friendshipStatus is an object and goes through addObjectToJson. playerId is a plain
        // string.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "friendshipStatus", friendshipStatus);
        ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);

        return jsonObject;
    }
}
