/*
 * Registers IrmaAppIconEntityTreatment as an ObjectType with no key fields. It implements three
 * interfaces: IrmaEntityTreatmentType, IrmaUnifiedEntityWrapperType and NodeType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAppIconEntityTreatmentType {
    public static final IrmaAppIconEntityTreatmentTypeCompanion Companion = new IrmaAppIconEntityTreatmentTypeCompanion(null);
    /**
     * listOf wraps the interface array, so the implements list keeps the order given here.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
