package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLimitsType {
    public static final NGPLimitsTypeAccessor Companion = new NGPLimitsTypeAccessor(null);
    /**
     * Plain descriptor. Only the "NGPLimits" name string sets it apart.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLimits", null, null, 6, null);
}
