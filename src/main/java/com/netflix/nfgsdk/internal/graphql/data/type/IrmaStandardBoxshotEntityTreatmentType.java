package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class IrmaStandardBoxshotEntityTreatmentType {
    public static final IconTypeProvider Companion = new IconTypeProvider(null);
    public static final InputObject type;

    static {
        // Three entries, the same as IrmaStandardBillboardEntityTreatment's first three but
        // without PinotButtonContainerType. All initialize before type is set.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()});
        type = new InputObject("IrmaStandardBoxshotEntityTreatment", null, list, 2, null);
    }
}
