package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IrmaUnifiedEntityWrapperType {
    public static final IrmaUnifiedEntityWrapperCompanion companion = new IrmaUnifiedEntityWrapperCompanion(null);
    /**
     * Built as c5.d0_2; listed second by each Irma entity treatment type.
     */
    public static final c5.d0_2 type = new c5.d0_2("IrmaUnifiedEntityWrapper", null, null, 6, null);
}
