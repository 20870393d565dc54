/*
 * Declares the GraphQL object type NGPProgress_SlotLimitExceededError with no key fields. Like the
 * slot conflict error, it implements only the progress slot error interface, obtained through that
 * type's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSlotLimitExceededErrorType {
    public static final NGPProgressSlotLimitExceededErrorCompanion companion = new NGPProgressSlotLimitExceededErrorCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_SlotLimitExceededError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NGPProgressSlotErrorInterfaceType.companion.getType()));
}
