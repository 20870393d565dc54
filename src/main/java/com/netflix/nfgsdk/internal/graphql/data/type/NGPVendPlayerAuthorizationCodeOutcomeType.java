package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPVendPlayerAuthorizationCodeOutcomeType {
    public static final RegionTypeHolder Companion = new RegionTypeHolder(null);
    /**
     * Success then error; each entry is read from that type's Companion during initialization.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPVendPlayerAuthorizationCodeOutcome", new c5.i0_2[]{NGPVendPlayerAuthorizationCodeSuccessType.Companion.getType(), NGPVendPlayerAuthorizationCodeErrorType.Companion.getType()});
}
