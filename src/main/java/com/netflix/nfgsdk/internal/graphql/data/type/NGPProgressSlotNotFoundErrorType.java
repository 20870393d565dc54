/*
 * Holds the compiled GraphQL object type NGPProgress_SlotNotFoundError. It implements the one
 * interface read from ErrorOutcomeType's companion, which initializes that holder first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSlotNotFoundErrorType {

  public static final NGPProgressSlotNotFoundErrorTypeCompanion Companion = new NGPProgressSlotNotFoundErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_SlotNotFoundError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
