/*
 * Models the user selecting an achievement in an app view, with the achievement names, optional
 * metadata and the command value. Its fields and JSON keys match AchievementNotificationSelected;
 * only the context type differs.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementSelected extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementSelected";
    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private CommandValue command;
    public AchievementSelected(AppView view, @NonNull String[] achievementNames, AchievementMetadata achievementMetadata, @NonNull CommandValue command, String eventId){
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
        // The keys are added to the base GameplayEvent JSON after it is built, in the order view,
        // achievementNames, achievementMetadata, command.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);

        return jsonObject;
    }

}
