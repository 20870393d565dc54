/*
 * Holds the Apollo ObjectType for IrmaHorizontalArtworkWithPlaybackEntityTreatment, with no key
 * fields and three implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaHorizontalArtworkWithPlaybackEntityTreatmentType {
    public static final IrmaHorizontalArtworkWithPlaybackEntityTreatmentTypeProvider Companion = new IrmaHorizontalArtworkWithPlaybackEntityTreatmentTypeProvider(null);
    /**
     * Reading IrmaUnifiedEntityWrapperType.type and making the two Companion.getType() calls
     * during static initialization loads those classes before this definition is assigned.
     */
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("IrmaHorizontalArtworkWithPlaybackEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
