/*
 * Holds the Apollo ObjectType NGPPlayer_GuestPlayerNotFound, with empty key-field and interface
 * lists, and a Companion provider constructed with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerGuestPlayerNotFoundType {
    public static final NGPPlayerGuestPlayerNotFoundTypeProvider Companion = new NGPPlayerGuestPlayerNotFoundTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_GuestPlayerNotFound", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
