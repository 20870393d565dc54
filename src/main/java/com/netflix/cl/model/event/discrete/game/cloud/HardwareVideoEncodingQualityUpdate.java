/*
 * Reports one window of hardware video encoding quality measurements from the game appliance as an
 * OcgaGameplayEvent. A window is described by its frame count, its duration, the id of its first
 * frame and a quality type, together with one list of quality values. The constructor stores these
 * five values and forwards everything else to the parent. toJSONObject appends the five after the
 * parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.EncodingQualityType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class HardwareVideoEncodingQualityUpdate extends OcgaGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.HardwareVideoEncodingQualityUpdate";
    private EncodingQualityType encodingQualityType;
    private Long measurementWindowDurationMs;
    /**
     * The frame count is held as a Double, unlike the window duration and start frame id, which
     * are Long values.
     */
    private Double measurementWindowFramesCnt;
    private Double[] videoEncodingQualityList;
    private Long windowStartframeId;

    public HardwareVideoEncodingQualityUpdate(@NonNull Double measurementWindowFrameCnt, @NonNull Long measurementWindowDuration, @NonNull EncodingQualityType qualityType, @NonNull Double[] videoEncodingQualityList, @NonNull Long framesStartId, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
        // Constructor names differ from the stored names: measurementWindowFrameCnt becomes
        // measurementWindowFramesCnt, measurementWindowDuration becomes
        // measurementWindowDurationMs, and framesStartId becomes windowStartframeId. The stored
        // names are the JSON keys, so any rename must keep the keys in mind.
        this.measurementWindowFramesCnt = measurementWindowFrameCnt;
        this.measurementWindowDurationMs = measurementWindowDuration;
        this.encodingQualityType = qualityType;
        // The Double array is stored by reference, not copied, so changes the caller makes to it
        // later show up in the JSON.
        this.videoEncodingQualityList = videoEncodingQualityList;
        this.windowStartframeId = framesStartId;
    }

    @NonNull
    public EncodingQualityType getEncodingQualityType() {
        return this.encodingQualityType;
    }

    @NonNull
    public Long getMeasurementWindowDurationMs() {
        return this.measurementWindowDurationMs;
    }

    @NonNull
    public Double getMeasurementWindowFramesCnt() {
        return this.measurementWindowFramesCnt;
    }

    @NonNull
    public Double[] getVideoEncodingQualityList() {
        return this.videoEncodingQualityList;
    }

    @NonNull
    public Long getWindowStartframeId() {
        return this.windowStartframeId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "measurementWindowFramesCnt", this.measurementWindowFramesCnt);
        ExtCLUtils.addObjectToJson(jsonObject, "measurementWindowDurationMs", this.measurementWindowDurationMs);
        ExtCLUtils.addObjectToJson(jsonObject, "encodingQualityType", this.encodingQualityType);
        // The quality list goes through addObjectToJson as a whole array.
        ExtCLUtils.addObjectToJson(jsonObject, "videoEncodingQualityList", this.videoEncodingQualityList);
        ExtCLUtils.addObjectToJson(jsonObject, "windowStartframeId", this.windowStartframeId);
        return jsonObject;
    }
}
