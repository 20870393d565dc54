package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleConfigurationType {
    public static final CarouselDefaultHolder companion = new CarouselDefaultHolder(null);
    /**
     * Success member of UPIHandleConfigurationOutcomeType; it also implements the entity
     * interface.
     */
    public static final c5.i0_2 type = new c5.i0_2("UPIHandleConfiguration", null, CollectionsKt.listOf(EntityInterfaceType.companion.getType()), 2, null);
}
