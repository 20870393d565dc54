/*
 * Models an achievement notification being shown in an app view, together with the achievement
 * names and optional metadata. These three values are written into the JSON that GameplayEvent
 * builds.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationShown extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementNotificationShown";
    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    public AchievementNotificationShown(@NonNull AppView view, @NonNull String[] achievementNames, AchievementMetadata achievementMetadata, String eventId){
        super(eventId);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        // The names array is kept by reference, so changes the caller makes to it afterwards also
        // reach the JSON.
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    @NonNull
    public String[] getAchievementNames() {
        return achievementNames;
    }

    @NonNull
    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);

        return jsonObject;
    }

}
