/*
 * Holds the compiled GraphQL object type NGPProgress_SnapshotChecksumError. Like the
 * slot-not-found error, it implements only the interface read from ErrorOutcomeType's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSnapshotChecksumErrorType {

  public static final NGPProgressSnapshotChecksumErrorTypeCompanion Companion = new NGPProgressSnapshotChecksumErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_SnapshotChecksumError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
