/*
 * Describes the GraphQL object ContentAdvisory with no key fields and one implemented interface,
 * taken from AdvisoryType.Companion.getType() when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ContentAdvisoryType {
    public static final ContentAdvisoryTypeAccessor Companion = new ContentAdvisoryTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ContentAdvisory", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(AdvisoryType.Companion.getType()));
}
