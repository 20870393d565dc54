/*
 * Holds the single InterfaceType for PinotTrackedAction and a companion that returns that same
 * object to Kotlin-style callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotTrackedAction, as the selections and the types that list it name it.
 */
public abstract class PinotTrackedActionInterfaceType {

  /**
   * This is built before type, which works because the companion reads type only when its getter
   * runs.
   */
  public static final PinotTrackedActionInterfaceTypeCompanion companion = new PinotTrackedActionInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotTrackedAction", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
