/*
 * Describes the GraphQL object IrmaBannerWithTrailerEntityTreatment and the three interfaces it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBannerWithTrailerEntityTreatmentType {
    public static final ByteTypeProvider.Companion Companion = ByteTypeProvider.Companion;
    /**
     * Building this list makes the three interface classes initialize first.
     * IrmaUnifiedEntityWrapperType is read from its static field, and the other two through their
     * Companion getters.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaBannerWithTrailerEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
