/*
 * Models the start of a mobile achievement call with an optional transaction UUID, the achievement
 * names, the required action type and optional metadata. It passes the event ID to GameplayEvent
 * and tags itself with its context type. When serialized, it adds its four fields to the base JSON
 * under keys equal to the field names.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventStart extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementEventStart";
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementActionType achievementActionType;
    private AchievementMetadata achievementMetadata;
    public AchievementEventStart(String transactionUuid, String[] achievementNames, @NonNull AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String eventId){
        super(eventId);
        addContextType(CONTEXT_TYPE);
        this.transactionUuid = transactionUuid;
        this.achievementNames = achievementNames;
        this.achievementActionType = achievementActionType;
        this.achievementMetadata = achievementMetadata;
    }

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

    public String getTransactionUuid() {
        return transactionUuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        // The array is passed as it is, so the JSON holds its contents at serialization time, not
        // at construction.
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementActionType", achievementActionType);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);

        return jsonObject;
    }

}
