package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayStandardTeaserEntityTreatmentType {
    public static final ChannelTypeHolder Companion = new ChannelTypeHolder(null);
    /**
     * Lists two types, button container first; both classes initialize before this field is
     * assigned.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPostPlayStandardTeaserEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
