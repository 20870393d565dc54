/*
 * Models the user selecting an achievement notification. It holds the app view, the achievement
 * names, optional metadata and the command value. After GameplayEvent takes the event ID and the
 * context type is added, the fields are stored and later appended to the base JSON with one key
 * per field.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationSelected extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementNotificationSelected";
    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private CommandValue command;
    public AchievementNotificationSelected(AppView view, @NonNull String[] achievementNames, AchievementMetadata achievementMetadata, @NonNull CommandValue command, String eventId){
        super(eventId);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
        this.command = command;
    }

    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    @NonNull
    public String[] getAchievementNames() {
        return achievementNames;
    }

    @NonNull
    public CommandValue getCommand() {
        return command;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // The keys are written in field order. view, metadata and command go through
        // addObjectToJson, and the names go through the array helper.
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);

        return jsonObject;
    }

}
