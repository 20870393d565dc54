/*
 * Describes the GraphQL object PinotPostPlayStandardTileEntityTreatment as implementing
 * PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayStandardTileEntityTreatmentType {
    public static final CatalogTypeHolder Companion = CatalogTypeHolder.INSTANCE;
    /**
     * Reading this descriptor makes PinotUnifiedEntityContainerType initialize first.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayStandardTileEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
