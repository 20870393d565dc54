package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionLoginConfigurationType {
    public static final FieldTypeAccessor Companion = new FieldTypeAccessor(null);
    /**
     * Plain descriptor, separate from AcquisitionActionConfiguration. Neither one lists any types.
     */
    public static final c5.i0_2 type = new c5.i0_2("AcquisitionLoginConfiguration", null, null, 6, null);
}
