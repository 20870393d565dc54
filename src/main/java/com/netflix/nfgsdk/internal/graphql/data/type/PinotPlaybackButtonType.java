/*
 * Describes the GraphQL object PinotPlaybackButton as an ObjectType with empty key-field and
 * implemented-interface lists, created once at class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPlaybackButtonType {
    public static final PinotPlaybackButtonTypeAccessor Companion = new PinotPlaybackButtonTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPlaybackButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
