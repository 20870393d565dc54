/*
 * Holds the ObjectType PinotContextualArtwork, which has no key fields and implements only
 * NodeType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotContextualArtworkType {
    public static final PinotContextualArtworkTypeCompanion Companion = new PinotContextualArtworkTypeCompanion(null);
    /**
     * Calling listOf with one argument gives a single-element implements list.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotContextualArtwork", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
