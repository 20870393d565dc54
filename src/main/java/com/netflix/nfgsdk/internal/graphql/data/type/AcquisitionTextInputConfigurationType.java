package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionTextInputConfigurationType {
    public static final MovieTypeHolder Companion = new MovieTypeHolder(null);
    /**
     * Assigned after Companion, following the textual order of static initializers.
     */
    public static final c5.i0_2 type = new c5.i0_2("AcquisitionTextInputConfiguration", null, null, 6, null);
}
