/*
 * Apollo ObjectType descriptor for PinotTextEntity, built with empty lists. The Companion reuses
 * GenreTypeHolder.INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotTextEntityType {
    public static final GenreTypeHolder Companion = GenreTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTextEntity", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
