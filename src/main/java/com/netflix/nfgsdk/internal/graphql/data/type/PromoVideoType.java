package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PromoVideoType {
    public static final PromoVideoCompanion companion = new PromoVideoCompanion(null);
    /**
     * Declared with no interfaces, not even the entity interface.
     */
    public static final c5.i0_2 type = new c5.i0_2("PromoVideo", null, null, 6, null);
}
