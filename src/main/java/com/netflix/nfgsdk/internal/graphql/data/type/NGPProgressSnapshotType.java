/*
 * Holds the compiled GraphQL object type NGPProgress_Snapshot, built once at class initialization
 * with empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressSnapshotType {

  public static final NGPProgressSnapshotTypeCompanion Companion = NGPProgressSnapshotTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_Snapshot", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
