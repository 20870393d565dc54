package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotTextWithChevronButtonType {
    public static final PinotTextWithChevronButtonTypeCompanion Companion = new PinotTextWithChevronButtonTypeCompanion(null);
    /**
     * Companion uses a class-specific name; type is still assigned after it.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotTextWithChevronButton", null, null, 6, null);
}
