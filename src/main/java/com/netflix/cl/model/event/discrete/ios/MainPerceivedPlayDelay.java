/*
 * Carries one perceived-play-delay report under the ios.MainPerceivedPlayDelay context type: two
 * identifiers, a status and an error string, a version and several timing values. The constructor
 * tags the event with its context type and stores every argument as given. The getters return the
 * stored values unchanged. toJSONObject copies all ten values onto the JSON that DiscreteEvent
 * builds, each under a key equal to its field name.
 */
package com.netflix.cl.model.event.discrete.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class MainPerceivedPlayDelay extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ios.MainPerceivedPlayDelay";
    private String eventId;
    private String eventSource;
    private Long pinChallengeTime;
    private String error;
    private Long playerPresentationTime;
    private Long version;
    private Long normalizedPerceivedPlayDelay;
    private Long platformFetchTime;
    private Long totalPerceivedPlayDelay;
    private String status;

    public MainPerceivedPlayDelay(String eventId, String eventSource, Long pinChallengeTime, String error, Long playerPresentationTime, @NonNull Long version, Long normalizedPerceivedPlayDelay, Long platformFetchTime, Long totalPerceivedPlayDelay, String status) {
        // The context type is registered before any field is set, so the event is tagged even
        // though no argument is checked.
        this.addContextType(CONTEXT_TYPE);
        this.eventId = eventId;
        this.eventSource = eventSource;
        this.pinChallengeTime = pinChallengeTime;
        this.error = error;
        this.playerPresentationTime = playerPresentationTime;
        this.version = version;
        this.normalizedPerceivedPlayDelay = normalizedPerceivedPlayDelay;
        this.platformFetchTime = platformFetchTime;
        this.totalPerceivedPlayDelay = totalPerceivedPlayDelay;
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventSource() {
        return eventSource;
    }

    public Long getNormalizedPerceivedPlayDelay() {
        return normalizedPerceivedPlayDelay;
    }

    public Long getPinChallengeTime() {
        return pinChallengeTime;
    }

    public Long getPlatformFetchTime() {
        return platformFetchTime;
    }

    public Long getPlayerPresentationTime() {
        return playerPresentationTime;
    }

    public String getStatus() {
        return status;
    }

    public Long getTotalPerceivedPlayDelay() {
        return totalPerceivedPlayDelay;
    }

    @NonNull
    public Long getVersion() {
        return version;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Starting from the parent's JSON keeps the shared event fields, and each value below is
        // then added to that same object under its own key.
        JSONObject jsonObject = super.toJSONObject();

        // The four string fields go through addStringToJson, while the Long timings and the
        // version go through addObjectToJson.
        ExtCLUtils.addStringToJson(jsonObject, "eventId", this.eventId);
        ExtCLUtils.addStringToJson(jsonObject, "eventSource", this.eventSource);
        ExtCLUtils.addObjectToJson(jsonObject, "pinChallengeTime", this.pinChallengeTime);
        ExtCLUtils.addStringToJson(jsonObject, "error", this.error);
        ExtCLUtils.addObjectToJson(jsonObject, "playerPresentationTime", this.playerPresentationTime);
        ExtCLUtils.addObjectToJson(jsonObject, "version", this.version);
        ExtCLUtils.addObjectToJson(jsonObject, "normalizedPerceivedPlayDelay", this.normalizedPerceivedPlayDelay);
        ExtCLUtils.addObjectToJson(jsonObject, "platformFetchTime", this.platformFetchTime);
        ExtCLUtils.addObjectToJson(jsonObject, "totalPerceivedPlayDelay", this.totalPerceivedPlayDelay);
        ExtCLUtils.addStringToJson(jsonObject, "status", this.status);
        // The same JSONObject that was received from the parent is returned, now carrying the ten
        // added keys.
        return jsonObject;
    }
}
