/*
 * Builds a logging event describing a reported gameplay issue as one impact value and a list of
 * issue types. The constructor forwards the common values to ControllerGameplayEvent and adds
 * CONTEXT_TYPE. toJSONObject adds both values to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.GameplayIssueImpact;
import com.netflix.cl.model.secondscreen.GameplayIssueType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameplayIssueDetails extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.GameplayIssueDetails";

    // Defined Members...
    private GameplayIssueImpact impact;
    private GameplayIssueType[] issueTypes;

    public GameplayIssueDetails(@NonNull GameplayIssueImpact impact, @NonNull GameplayIssueType[] issueTypes, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.impact = impact;
        this.issueTypes = issueTypes;
    }

    @NonNull
    public GameplayIssueImpact getImpact() {
        return impact;
    }

    @NonNull
    public GameplayIssueType[] getIssueTypes() {
        return issueTypes;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        ExtCLUtils.addObjectToJson(result, "impact", this.impact);
        // The array is passed to the object helper, not the string-array helper used for
        // breadcrumbs in CustomLayoutError.
        ExtCLUtils.addObjectToJson(result, "issueTypes", this.issueTypes);
        return result;
    }
}
