package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityConnectionType {
    public static final PinotEntityConnectionTypeAccessor Companion = new PinotEntityConnectionTypeAccessor(null);
    /**
     * Plain descriptor that pairs by name with PinotEntityEdge but does not reference it.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEntityConnection", null, null, 6, null);
}
