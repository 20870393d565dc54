package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionConsentType {
    public static final AcquisitionConsentTypeAccessor Companion = new AcquisitionConsentTypeAccessor(null);
    /**
     * Plain descriptor. Only its name string sets it apart from the others.
     */
    public static final c5.i0_2 type = new c5.i0_2("AcquisitionConsent", null, null, 6, null);
}
