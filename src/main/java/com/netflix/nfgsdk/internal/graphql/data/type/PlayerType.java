/*
 * Holds the single ObjectType for Player and the companion that returns it, here in a field named
 * Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type Player, as the selections and the types that list it name it.
 */
public abstract class PlayerType {

  /**
   * This is built before type, which works because the companion reads type only when asked.
   */
  public static final PlayerTypeCompanion Companion = new PlayerTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("Player", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
