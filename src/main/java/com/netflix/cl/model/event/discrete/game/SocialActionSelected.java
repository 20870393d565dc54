/*
 * Records a user choosing a social action on another player, building on the generic Selected
 * event that carries the source and destination views, the command and tracking data. It adds the
 * targeted player's record and a gameplay session ID; toJSONObject writes both after the
 * superclass fields.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Selected;
import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * User has selected a social action on a player.
 */
public class SocialActionSelected extends Selected {
    public static final String CONTEXT_TYPE = "game.SocialActionSelected";

    private SocialDbRecord player;
    /**
     * The constructor does not require this value, unlike player.
     */
    private String gameplaySessionId;

    public SocialActionSelected(String gameplaySessionId, @NonNull SocialDbRecord player, AppView source, AppView destination, @NonNull CommandValue command, TrackingInfo data) {
        super(source, destination, command, data);

        addContextType(CONTEXT_TYPE);
        this.gameplaySessionId = gameplaySessionId;
        this.player = player;
    }

    /**
     *  Represents a core client session in which a player is engaging and playing a game.*/
    public String getGameplaySessionId() {
        return gameplaySessionId;
    }

    /**
     * The record of the player the action targets; serialized under the key "player".
     */
    @NonNull
    public SocialDbRecord getPlayer() {
        return player;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(jsonObject, "player", player);

        return jsonObject;
    }
}
