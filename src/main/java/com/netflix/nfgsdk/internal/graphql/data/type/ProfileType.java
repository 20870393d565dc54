package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ProfileType {
    public static final MessageTypeHolder companion = new MessageTypeHolder(null);
    /**
     * Profile implements only the entity interface, passed as a one-element list.
     */
    public static final c5.i0_2 type = new c5.i0_2("Profile", null, CollectionsKt.listOf(EntityInterfaceType.companion.getType()), 2, null);
}
