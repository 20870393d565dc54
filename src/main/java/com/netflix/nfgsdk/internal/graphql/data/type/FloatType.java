package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class FloatType {
    public static final FloatCompanion companion = new FloatCompanion(null);
    /**
     * Schema scalar Float paired with the Kotlin type name kotlin.Float.
     */
    public static final c5.v_2 type = new c5.v_2("Float", "kotlin.Float");
}
