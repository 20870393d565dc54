/*
 * Holds the single InterfaceType for PinotStandardEntityTreatment and a companion that returns
 * that same object to Kotlin-style callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotStandardEntityTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotStandardEntityTreatmentInterfaceType {

  /**
   * This is built before type in static-initialisation order, which works because the companion
   * reads type only when its getter is called.
   */
  public static final PinotStandardEntityTreatmentInterfaceTypeCompanion companion = new PinotStandardEntityTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotStandardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
