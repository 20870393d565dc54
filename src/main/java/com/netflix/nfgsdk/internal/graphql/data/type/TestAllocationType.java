/*
 * Holds the Apollo ObjectType TestAllocation with empty key-field and interface lists. Its
 * Companion is a RatingTypeProvider built with null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class TestAllocationType {
    public static final RatingTypeProvider Companion = new RatingTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("TestAllocation", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
