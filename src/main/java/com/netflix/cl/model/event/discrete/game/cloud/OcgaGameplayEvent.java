/*
 * Base event for data reported from the game appliance side. It adds appliance identity, build,
 * network and clock-offset fields on top of CloudGameplayEvent. Subclasses pass these eight
 * values, plus the display timestamp and session fields, up through its constructor. Each
 * subclass's toJSONObject calls this one first and then adds its own keys to the same object. The
 * class is not abstract, so it can also be built and logged on its own.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class OcgaGameplayEvent extends CloudGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.OcgaGameplayEvent";
    private Long buildId;
    private Long displayAsn;
    private String displayCountryISOCode;
    private String gameApplianceContainerId;
    private String gameApplianceUuid;
    private Long monoTimeUs;
    /**
     * The two clock deltas are plain nullable Long values; nothing here checks their sign or
     * range.
     */
    private Long ocgaToControllerClockDeltaMs;
    private Long ocgaToDisplayClockDeltaMs;

    /**
     * Two parameters are renamed when stored: displayCountryCode becomes displayCountryISOCode and
     * gameApplianceId becomes gameApplianceUuid. The subclasses pass these values under the field
     * names.
     */
    public OcgaGameplayEvent(String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryCode, Long ocgaToControllerClockDeltaMs, String gameApplianceId, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(displayTimestamp, appSessionId, managerId, accountId, appVersion);
        // Registered after CloudGameplayEvent's constructor has run. In every subclass here, this
        // string therefore comes before the subclass's own context type.
        addContextType(CONTEXT_TYPE);
        this.gameApplianceContainerId = gameApplianceContainerId;
        this.displayAsn = displayAsn;
        this.buildId = buildId;
        this.ocgaToDisplayClockDeltaMs = ocgaToDisplayClockDeltaMs;
        this.monoTimeUs = monoTimeUs;
        this.displayCountryISOCode = displayCountryCode;
        this.ocgaToControllerClockDeltaMs = ocgaToControllerClockDeltaMs;
        this.gameApplianceUuid = gameApplianceId;
    }

    public Long getBuildId() {
        return this.buildId;
    }

    public Long getDisplayAsn() {
        return this.displayAsn;
    }

    public String getDisplayCountryISOCode() {
        return this.displayCountryISOCode;
    }

    public String getGameApplianceContainerId() {
        return this.gameApplianceContainerId;
    }

    public String getGameApplianceUuid() {
        return this.gameApplianceUuid;
    }

    public Long getMonoTimeUs() {
        return this.monoTimeUs;
    }

    public Long getOcgaToControllerClockDeltaMs() {
        return this.ocgaToControllerClockDeltaMs;
    }

    public Long getOcgaToDisplayClockDeltaMs() {
        return this.ocgaToDisplayClockDeltaMs;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // Appends eight keys to the parent's object: the three strings through addStringToJson and
        // the five Long values through addObjectToJson.
        ExtCLUtils.addStringToJson(jsonObject, "gameApplianceContainerId", this.gameApplianceContainerId);
        ExtCLUtils.addObjectToJson(jsonObject, "displayAsn", this.displayAsn);
        ExtCLUtils.addObjectToJson(jsonObject, "buildId", this.buildId);
        ExtCLUtils.addObjectToJson(jsonObject, "ocgaToDisplayClockDeltaMs", this.ocgaToDisplayClockDeltaMs);
        ExtCLUtils.addObjectToJson(jsonObject, "monoTimeUs", this.monoTimeUs);
        ExtCLUtils.addStringToJson(jsonObject, "displayCountryISOCode", this.displayCountryISOCode);
        ExtCLUtils.addObjectToJson(jsonObject, "ocgaToControllerClockDeltaMs", this.ocgaToControllerClockDeltaMs);
        ExtCLUtils.addStringToJson(jsonObject, "gameApplianceUuid", this.gameApplianceUuid);
        return jsonObject;
    }
}
