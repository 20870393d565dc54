/*
 * Builds the ObjectType "NGPProgress_SizeLimitExceededError", which implements one interface whose
 * descriptor is read from ErrorOutcomeType's Companion. Initializing this class therefore
 * initializes that class first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPProgressSizeLimitExceededErrorType {
    public static final ProgressTypeHolder Companion = new ProgressTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_SizeLimitExceededError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
