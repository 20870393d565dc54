/*
 * Publishes a static ObjectType named ContextualSynopsis, built once at class initialization with
 * empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class ContextualSynopsisType {
    public static final ContextualSynopsisTypeCompanion Companion = new ContextualSynopsisTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ContextualSynopsis", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
