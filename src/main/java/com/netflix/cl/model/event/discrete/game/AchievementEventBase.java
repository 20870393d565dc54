/*
 * Models an achievement API event that records which achievement action was taken, besides the
 * names and metadata. It sits between ApiBase and AchievementEventCompletedBase: the constructor
 * hands the transaction and session ids to ApiBase. toJSONObject adds achievementNames,
 * achievementActionType and achievementMetadata after ApiBase's keys, and subclasses append theirs
 * afterward.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventBase extends ApiBase {
    public static final String CONTEXT_TYPE = "game.AchievementEventBase";

    /**
     * Initialize message
     */
    public AchievementEventBase(String[] achievementNames, @NonNull AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.achievementNames = achievementNames;
        this.achievementActionType = achievementActionType;
        this.achievementMetadata = achievementMetadata;
    }

    private String[] achievementNames;
    private AchievementActionType achievementActionType;
    private AchievementMetadata achievementMetadata;

    @NonNull
    public AchievementActionType getAchievementActionType() {
        return achievementActionType;
    }

    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    public String[] getAchievementNames() {
        return achievementNames;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(jsonObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObj, "achievementActionType", achievementActionType);
        ExtCLUtils.addObjectToJson(jsonObj, "achievementMetadata", achievementMetadata);

        return jsonObj;
    }
}
