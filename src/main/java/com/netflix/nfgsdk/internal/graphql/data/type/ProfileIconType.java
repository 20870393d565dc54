package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ProfileIconType {
    public static final GridDefaultHolder companion = new GridDefaultHolder(null);
    /**
     * Like Profile, implements only the entity interface, as a one-element list.
     */
    public static final c5.i0_2 type = new c5.i0_2("ProfileIcon", null, CollectionsKt.listOf(EntityInterfaceType.companion.getType()), 2, null);
}
