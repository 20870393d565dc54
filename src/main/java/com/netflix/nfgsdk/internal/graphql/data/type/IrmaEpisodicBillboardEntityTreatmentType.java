/*
 * Holds the Apollo ObjectType for IrmaEpisodicBillboardEntityTreatment, which implements four
 * interfaces. Three are read through Companion.getType(), while IrmaUnifiedEntityWrapperType is
 * read through its static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaEpisodicBillboardEntityTreatmentType {
    public static final SearchTypeProvider Companion = new SearchTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("IrmaEpisodicBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType(), PinotButtonContainerType.Companion.getType()}));
}
