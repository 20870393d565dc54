/*
 * Captures a survey answered when a user could not connect, built on DisplayGameplayEvent. That
 * parent receives the test allocations, display timestamp, sequence number and session fields.
 * Four survey fields are kept here: free-text feedback, a mobile device group, connection issue
 * details and a no-connect reason. None of them is marked @NonNull, so any may be null, and
 * toJSONObject appends them after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.ConnectionIssueDetails;
import com.netflix.cl.model.game.cloud.MobileDeviceGroup;
import com.netflix.cl.model.game.cloud.NoConnectReason;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NoConnectionSurvey extends DisplayGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.NoConnectionSurvey";
    private String additionalFeedback;
    private ConnectionIssueDetails connectionIssueDetails;
    private MobileDeviceGroup mobileDeviceInfo;
    private NoConnectReason noConnectionReason;

    public NoConnectionSurvey(String additionalFeedback, MobileDeviceGroup mobileDeviceInfoGroup, ConnectionIssueDetails connectionIssueDetails, NoConnectReason noConnectionReason, CloudTestAllocations testAllocations, @NonNull Long displayTimestamp, @NonNull Long sequenceNumber, String appSessionId, String managerId, String accountId, String appVersion) {
        super(testAllocations, displayTimestamp, sequenceNumber, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
        this.additionalFeedback = additionalFeedback;
        // Stored under mobileDeviceInfo rather than the parameter name mobileDeviceInfoGroup, and
        // that field name is the JSON key.
        this.mobileDeviceInfo = mobileDeviceInfoGroup;
        this.connectionIssueDetails = connectionIssueDetails;
        this.noConnectionReason = noConnectionReason;
    }

    public String getAdditionalFeedback() {
        return this.additionalFeedback;
    }

    public ConnectionIssueDetails getConnectionIssueDetails() {
        return this.connectionIssueDetails;
    }

    public MobileDeviceGroup getMobileDeviceInfo() {
        return this.mobileDeviceInfo;
    }

    public NoConnectReason getNoConnectionReason() {
        return this.noConnectionReason;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // Only the feedback text uses the string helper.
        ExtCLUtils.addStringToJson(jsonObject, "additionalFeedback", this.additionalFeedback);
        // The three structured fields go through addObjectToJson, so their JSON shape depends on
        // how ExtCLUtils renders those types.
        ExtCLUtils.addObjectToJson(jsonObject, "mobileDeviceInfo", this.mobileDeviceInfo);
        ExtCLUtils.addObjectToJson(jsonObject, "connectionIssueDetails", this.connectionIssueDetails);
        ExtCLUtils.addObjectToJson(jsonObject, "noConnectionReason", this.noConnectionReason);
        return jsonObject;
    }
}
