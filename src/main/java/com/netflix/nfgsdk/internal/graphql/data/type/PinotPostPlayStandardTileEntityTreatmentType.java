package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayStandardTileEntityTreatmentType {
    public static final CatalogTypeHolder Companion = new CatalogTypeHolder(null);
    /**
     * Single entry, PinotUnifiedEntityContainerType, as with the title-art and box-shot
     * treatments.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPostPlayStandardTileEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
