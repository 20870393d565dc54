/*
 * Holds the Entity interface type and a companion whose getter reads it back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type Entity, as the selections and the types that list it name it.
 */
public abstract class EntityInterfaceType {

  /**
   * Built before type, which works because the companion reads type only when its getter is
   * called.
   */
  public static final EntityInterfaceTypeCompanion companion = new EntityInterfaceTypeCompanion(null);

  /**
   * Both list arguments are empty.
   */
  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("Entity", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
