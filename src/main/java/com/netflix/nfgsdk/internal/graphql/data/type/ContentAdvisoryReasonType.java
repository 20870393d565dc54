/*
 * Holds the Apollo ObjectType descriptor for the schema type ContentAdvisoryReason. Both argument
 * lists are empty, so it declares no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class ContentAdvisoryReasonType {
    public static final ContentAdvisoryReasonTypeCompanion Companion = new ContentAdvisoryReasonTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ContentAdvisoryReason", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
