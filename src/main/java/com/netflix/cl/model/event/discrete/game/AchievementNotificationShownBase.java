/*
 * Models an achievement notification being shown in a given view during a gameplay session.
 * GameplayEvent takes the session id, and toJSONObject adds view and achievementNames to its JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationShownBase extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.AchievementNotificationShownBase";

    /**
     * Initialize message
     */
    public AchievementNotificationShownBase(@NonNull AppView view, @NonNull String[] achievementNames, String gameplaySessionId) {
        super(gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.view = view;
        // Kept by reference, so getAchievementNames hands back the caller's own array.
        this.achievementNames = achievementNames;
    }

    private AppView view;
    private String[] achievementNames;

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
        JSONObject jsonObj = super.toJSONObject();
        // view is written before achievementNames; both come after GameplayEvent's keys because
        // the superclass call runs first.
        ExtCLUtils.addObjectToJson(jsonObj, "view", view);
        ExtCLUtils.addStringArrayToJson(jsonObj, "achievementNames", achievementNames);

        return jsonObj;
    }
}
