/*
 * Registers IrmaAwardsBillboardEntityTreatment as a key-less ObjectType that implements four
 * interfaces. These are the same three as IrmaAppIconEntityTreatmentType, plus
 * PinotButtonContainerType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAwardsBillboardEntityTreatmentType {
    public static final IrmaAwardsBillboardEntityTreatmentTypeCompanion Companion = new IrmaAwardsBillboardEntityTreatmentTypeCompanion(null);
    /**
     * Three interface types come from Companion.getType() and one from a direct type field. All
     * four classes initialize before this field is assigned.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaAwardsBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType(), PinotButtonContainerType.Companion.getType()}));
}
