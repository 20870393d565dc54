package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayActionTitleArtEntityTreatmentType {
    public static final InterfaceTypeAccessor Companion = new InterfaceTypeAccessor(null);
    /**
     * Only two listed types: PinotButtonContainerType, then PinotUnifiedEntityContainerType, each
     * read from its Companion.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPostPlayActionTitleArtEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
