/*
 * Holds the single ObjectType for PresenceStatus and the companion that returns it, here in a
 * field named Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PresenceStatus, as the selections and the types that list it name it.
 */
public abstract class PresenceStatusType {

  /**
   * This is built before type, which works because the companion's getter reads type only when
   * called.
   */
  public static final PresenceStatusTypeCompanion Companion = new PresenceStatusTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PresenceStatus", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
