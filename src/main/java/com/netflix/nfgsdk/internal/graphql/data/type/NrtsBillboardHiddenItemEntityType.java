/*
 * Holds the Apollo InterfaceType NrtsBillboardHiddenItemEntity with empty key-field and
 * parent-interface lists. GameType lists it among the four interfaces that Game implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NrtsBillboardHiddenItemEntityType {
    public static final NrtsBillboardHiddenItemEntityTypeProvider Companion = new NrtsBillboardHiddenItemEntityTypeProvider(null);
    public static final com.apollographql.apollo3.api.InterfaceType definition = new com.apollographql.apollo3.api.InterfaceType("NrtsBillboardHiddenItemEntity", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
