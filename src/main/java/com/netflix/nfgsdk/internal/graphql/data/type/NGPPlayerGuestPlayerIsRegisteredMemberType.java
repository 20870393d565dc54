/*
 * Holds the Apollo ObjectType NGPPlayer_GuestPlayerIsRegisteredMember with empty key-field and
 * interface lists. Its Companion is a LocaleTypeProvider built with null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerGuestPlayerIsRegisteredMemberType {
    public static final LocaleTypeProvider Companion = new LocaleTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_GuestPlayerIsRegisteredMember", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
