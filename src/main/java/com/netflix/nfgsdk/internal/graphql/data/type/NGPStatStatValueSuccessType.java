package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatStatValueSuccessType {
    public static final NGPStatStatValueSuccessTypeAccessor Companion = new NGPStatStatValueSuccessTypeAccessor(null);
    /**
     * First member of NGPStat_StatValueOutcome. That array reads this field while it is built.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPStat_StatValueSuccess", null, null, 6, null);
}
