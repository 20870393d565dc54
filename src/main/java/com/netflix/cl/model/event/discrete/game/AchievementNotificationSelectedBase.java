/*
 * Models a player selecting an achievement notification, tied to a gameplay session through
 * GameplayEvent. It stores the achievement names and the command that made the selection, and
 * toJSONObject appends them as achievementNames and command to the JSON GameplayEvent builds.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationSelectedBase extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.AchievementNotificationSelectedBase";

    /**
     * Initialize message
     */
    public AchievementNotificationSelectedBase(@NonNull String[] achievementNames, @NonNull CommandValue command, String gameplaySessionId) {
        super(gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.achievementNames = achievementNames;
        // Unlike VentrataTrackingEvent, the command is kept as a field of this class rather than
        // passed to a superclass, so it is serialized here under the key command.
        this.command = command;
    }

    private String[] achievementNames;
    private CommandValue command;

    @NonNull
    public String[] getAchievementNames() {
        return achievementNames;
    }

    @NonNull
    public CommandValue getCommand() {
        return command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(jsonObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObj, "command", command);

        return jsonObj;
    }
}
