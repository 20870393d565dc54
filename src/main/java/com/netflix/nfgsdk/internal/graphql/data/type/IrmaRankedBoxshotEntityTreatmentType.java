/*
 * Holds the Apollo ObjectType for IrmaRankedBoxshotEntityTreatment, with no key fields. It
 * implements the same three interfaces as the horizontal-artwork treatment: IrmaEntityTreatment,
 * IrmaUnifiedEntityWrapper and Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaRankedBoxshotEntityTreatmentType {
    public static final IrmaRankedBoxshotEntityTreatmentTypeProvider Companion = new IrmaRankedBoxshotEntityTreatmentTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("IrmaRankedBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
