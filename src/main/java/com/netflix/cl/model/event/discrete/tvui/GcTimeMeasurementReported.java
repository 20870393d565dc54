/*
 * Reports one garbage-collection timing measurement, built on MeasurementReported, which receives
 * only the timestamp. The event carries sweep, mark, total and total-collection times plus a
 * collection count, all as Long values. The constructor stores them unchanged, and toJSONObject
 * appends them to the superclass JSON in constructor order.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.MeasurementReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GcTimeMeasurementReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "tvui.GcTimeMeasurementReported";

    private Long sweepTime;
    private Long totalTime;
    private Long collectionCount;
    private Long markTime;
    private Long totalCollectionTime;

    /**
     * All six parameters are Long, so any reordering at a call site compiles and silently
     * mislabels values; timestamp is last and is the only one sent to super.
     */
    public GcTimeMeasurementReported(
            @NonNull Long sweepTime,
            @NonNull Long totalTime,
            @NonNull Long collectionCount,
            @NonNull Long markTime,
            @NonNull Long totalCollectionTime,
            @NonNull Long timestamp) {
        // super must run before addContextType, because the Java language requires the super call
        // to be the first statement in a constructor.
        super(timestamp);
        addContextType(CONTEXT_TYPE);
        this.sweepTime = sweepTime;
        this.totalTime = totalTime;
        this.collectionCount = collectionCount;
        this.markTime = markTime;
        this.totalCollectionTime = totalCollectionTime;
    }

    /**
     * The getters are listed alphabetically; each returns the stored boxed Long unchanged.
     */
    @NonNull
    public Long getCollectionCount() { return this.collectionCount; }

    @NonNull
    public Long getMarkTime() { return this.markTime; }

    @NonNull
    public Long getSweepTime() { return this.sweepTime; }

    @NonNull
    public Long getTotalCollectionTime() { return this.totalCollectionTime; }

    @NonNull
    public Long getTotalTime() { return this.totalTime; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // Keys follow the constructor's parameter order, not the getter order, and are literals
        // independent of the field names.
        ExtCLUtils.addObjectToJson(jsonObject, "sweepTime", sweepTime);
        ExtCLUtils.addObjectToJson(jsonObject, "totalTime", totalTime);
        ExtCLUtils.addObjectToJson(jsonObject, "collectionCount", collectionCount);
        ExtCLUtils.addObjectToJson(jsonObject, "markTime", markTime);
        ExtCLUtils.addObjectToJson(jsonObject, "totalCollectionTime", totalCollectionTime);
        return jsonObject;
    }
}
