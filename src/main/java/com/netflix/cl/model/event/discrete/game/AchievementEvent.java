/*
 * Models a gameplay API event naming one or more achievements with optional metadata. The
 * transaction and gameplay session ids go to ApiBase, and toJSONObject appends achievementNames
 * and achievementMetadata to the JSON ApiBase produces.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEvent extends ApiBase {
    public static final String CONTEXT_TYPE = "game.AchievementEvent";

    /**
     * Initialize message
     */
    public AchievementEvent(@NonNull String[] achievementNames, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    /**
     * The caller's array is kept as is and returned by getAchievementNames, so mutating it
     * afterward changes what gets serialized.
     */
    private String[] achievementNames;
    /**
     * Nullable here, unlike achievementNames; no check is made on either.
     */
    private AchievementMetadata achievementMetadata;

    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    @NonNull
    public String[] getAchievementNames() {
        return achievementNames;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(jsonObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObj, "achievementMetadata", achievementMetadata);

        return jsonObj;
    }
}
