package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseBillboardEntityTreatmentType {
    public static final ArgumentTypeAccessor Companion = new ArgumentTypeAccessor(null);
    /**
     * Stays a c5.d0_2 because both app-icon billboard descriptors list it first.
     */
    public static final c5.d0_2 type = new c5.d0_2("PinotBaseBillboardEntityTreatment", null, null, 6, null);
}
