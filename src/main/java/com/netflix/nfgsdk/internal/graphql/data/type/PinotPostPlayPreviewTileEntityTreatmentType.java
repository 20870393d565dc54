/*
 * Registers the object type PinotPostPlayPreviewTileEntityTreatment with no key fields. It
 * implements PinotButtonContainerType and PinotUnifiedEntityContainerType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayPreviewTileEntityTreatmentType {
    public static final PinotPostPlayPreviewTileEntityTreatmentTypeCompanion Companion = new PinotPostPlayPreviewTileEntityTreatmentTypeCompanion(null);
    /**
     * listOf takes the two interfaces as an array and keeps their order in the implements list.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayPreviewTileEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
