package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IrmaEntityTreatmentType {
    public static final AudioTypeProvider Companion = new AudioTypeProvider(null);
    /**
     * Several Irma treatment definitions list this type, so renaming it affects them.
     */
    public static final c5.d0_2 definition = new c5.d0_2("IrmaEntityTreatment", null, null, 6, null);
}
