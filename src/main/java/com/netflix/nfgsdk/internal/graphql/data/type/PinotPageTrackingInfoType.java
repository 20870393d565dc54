package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPageTrackingInfoType {
    public static final PinotPageTrackingInfoCompanion companion = new PinotPageTrackingInfoCompanion(null);
    /**
     * Built as c5.d0_2, not c5.i0_2, with no parent interfaces.
     */
    public static final c5.d0_2 type = new c5.d0_2("PinotPageTrackingInfo", null, null, 6, null);
}
