/*
 * Records a survey given after gameplay. It extends CloudGameplayEvent directly rather than the
 * display or appliance event bases. From the parent it takes only the display timestamp and
 * session fields, and it adds feedback text, an overall quality number and an array of issue
 * areas.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.IssuesEncountered;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PostGameplayQoESurvey extends CloudGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.PostGameplayQoESurvey";
    private String additionalFeedback;
    private IssuesEncountered[] improvementAreas;
    private Long overallQuality;

    public PostGameplayQoESurvey(String additionalFeedback, Long overallQuality, @NonNull IssuesEncountered[] improvementAreas, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
        this.additionalFeedback = additionalFeedback;
        this.overallQuality = overallQuality;
        // The array is kept by reference, not copied.
        this.improvementAreas = improvementAreas;
    }

    public String getAdditionalFeedback() {
        return this.additionalFeedback;
    }

    @NonNull
    public IssuesEncountered[] getImprovementAreas() {
        return this.improvementAreas;
    }

    public Long getOverallQuality() {
        return this.overallQuality;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "additionalFeedback", this.additionalFeedback);
        // The quality value and the issue array both go through addObjectToJson; only the feedback
        // text uses the string helper.
        ExtCLUtils.addObjectToJson(jsonObject, "overallQuality", this.overallQuality);
        ExtCLUtils.addObjectToJson(jsonObject, "improvementAreas", this.improvementAreas);
        return jsonObject;
    }
}
