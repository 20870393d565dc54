/*
 * Holds the Apollo ObjectType TaglineMessage, with no key fields, implementing the single
 * VideoTextEvidence interface read through Companion.getType(). Its Companion is a
 * WatchTypeProvider.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class TaglineMessageType {
    public static final WatchTypeProvider Companion = new WatchTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("TaglineMessage", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(VideoTextEvidenceType.Companion.getType()));
}
