package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionActionConfigurationType {
    public static final AcquisitionActionConfigurationTypeAccessor Companion = new AcquisitionActionConfigurationTypeAccessor(null);
    /**
     * Only the name string varies. The other arguments match every plain descriptor here.
     */
    public static final c5.i0_2 type = new c5.i0_2("AcquisitionActionConfiguration", null, null, 6, null);
}
