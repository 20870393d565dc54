/*
 * Declares the GraphQL object type ProfileIcon, which has no key fields and implements only the
 * entity interface, read through EntityInterfaceType's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ProfileIconType {
    public static final GridDefaultHolder companion = GridDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ProfileIcon", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(EntityInterfaceType.companion.getType()));
}
