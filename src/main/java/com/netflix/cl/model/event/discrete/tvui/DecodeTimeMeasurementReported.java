/*
 * Reports one image-decode timing measurement, built on MeasurementReported, which receives only
 * the timestamp. The event carries image, pixel and byte counts, total, decode and queued times,
 * the format, an optional source and an optional network stack. The constructor stores each value
 * as given, with no derivation or validation, and toJSONObject appends them all to the superclass
 * JSON.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.MeasurementReported;
import com.netflix.cl.model.tvui.DecodeMeasurementSourceType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class DecodeTimeMeasurementReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "tvui.DecodeTimeMeasurementReported";

    /**
     * Seven of these fields are Long values; nothing in this class converts or checks their units,
     * so each is serialized exactly as passed in.
     */
    private Long imageCount;
    private Long totalTime;
    private Long decodeTime;
    private String format;
    private DecodeMeasurementSourceType source;
    private Long pixelCount;
    private Long byteCount;
    private String networkStack;
    private Long decodeQueuedTime;

    /**
     * The ten parameters include seven Longs in a row, so a misplaced argument compiles silently;
     * timestamp is last and is the only one passed to super.
     */
    public DecodeTimeMeasurementReported(
            @NonNull Long imageCount,
            @NonNull Long totalTime,
            @NonNull Long decodeTime,
            @NonNull String format,
            DecodeMeasurementSourceType source,
            @NonNull Long pixelCount,
            @NonNull Long byteCount,
            String networkStack,
            @NonNull Long decodeQueuedTime,
            @NonNull Long timestamp) {
        super(timestamp);
        addContextType(CONTEXT_TYPE);
        this.imageCount = imageCount;
        this.totalTime = totalTime;
        this.decodeTime = decodeTime;
        this.format = format;
        this.source = source;
        this.pixelCount = pixelCount;
        this.byteCount = byteCount;
        this.networkStack = networkStack;
        this.decodeQueuedTime = decodeQueuedTime;
    }

    @NonNull
    public Long getByteCount() { return this.byteCount; }

    @NonNull
    public Long getDecodeQueuedTime() { return this.decodeQueuedTime; }

    @NonNull
    public Long getDecodeTime() { return this.decodeTime; }

    @NonNull
    public String getFormat() { return this.format; }

    @NonNull
    public Long getImageCount() { return this.imageCount; }

    public String getNetworkStack() { return this.networkStack; }

    @NonNull
    public Long getPixelCount() { return this.pixelCount; }

    public DecodeMeasurementSourceType getSource() { return this.source; }

    @NonNull
    public Long getTotalTime() { return this.totalTime; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Keys are added in constructor order, not getter order; the getters below are listed
        // alphabetically.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "imageCount", imageCount);
        ExtCLUtils.addObjectToJson(jsonObject, "totalTime", totalTime);
        ExtCLUtils.addObjectToJson(jsonObject, "decodeTime", decodeTime);
        // format and networkStack are Strings and use addStringToJson, while the Long and source
        // fields use addObjectToJson.
        ExtCLUtils.addStringToJson(jsonObject, "format", format);
        ExtCLUtils.addObjectToJson(jsonObject, "source", source);
        ExtCLUtils.addObjectToJson(jsonObject, "pixelCount", pixelCount);
        ExtCLUtils.addObjectToJson(jsonObject, "byteCount", byteCount);
        ExtCLUtils.addStringToJson(jsonObject, "networkStack", networkStack);
        ExtCLUtils.addObjectToJson(jsonObject, "decodeQueuedTime", decodeQueuedTime);
        return jsonObject;
    }
}
