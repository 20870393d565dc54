/*
 * Declares the GraphQL object type Profile, which has no key fields and implements only the entity
 * interface, read through EntityInterfaceType's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ProfileType {
    public static final MessageTypeHolder companion = new MessageTypeHolder(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("Profile", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(EntityInterfaceType.companion.getType()));
}
