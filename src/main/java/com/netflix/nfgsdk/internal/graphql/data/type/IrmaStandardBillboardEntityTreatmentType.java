/*
 * Describes the "IrmaStandardBillboardEntityTreatment" object type, which implements four
 * interfaces. The static block gathers their descriptors first, so loading this class also
 * initializes each class it reads them from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class IrmaStandardBillboardEntityTreatmentType {
    public static final AdapterTypeProvider Companion = AdapterTypeProvider.INSTANCE;
    public static final ObjectType type;

    static {
        // The resulting list keeps this array's order.
        List list = CollectionsKt.listOf(new InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType(), PinotButtonContainerType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("IrmaStandardBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
