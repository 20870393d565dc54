package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionConnectionType {
    public static final PinotSectionConnectionTypeAccessor Companion = new PinotSectionConnectionTypeAccessor(null);
    /**
     * Descriptor with no listed types. The name string alone sets it apart.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotSectionConnection", null, null, 6, null);
}
