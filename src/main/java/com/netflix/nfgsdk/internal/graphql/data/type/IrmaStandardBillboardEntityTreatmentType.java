package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class IrmaStandardBillboardEntityTreatmentType {
    public static final AdapterTypeProvider Companion = new AdapterTypeProvider(null);
    public static final InputObject type;

    static {
        // Same first three entries as IrmaStandardBoxshotEntityTreatment, plus
        // PinotButtonContainerType. All four classes initialize before type is set.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType(), PinotButtonContainerType.Companion.getType()});
        type = new InputObject("IrmaStandardBillboardEntityTreatment", null, list, 2, null);
    }
}
