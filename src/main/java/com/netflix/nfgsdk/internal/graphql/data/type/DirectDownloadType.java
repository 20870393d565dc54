/*
 * Static Apollo ObjectType descriptor for DirectDownload, with no interfaces listed. The Companion
 * is created once, with a null argument, before the descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class DirectDownloadType {
    public static final DirectDownloadTypeCompanion Companion = new DirectDownloadTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("DirectDownload", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
