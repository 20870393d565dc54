/*
 * Holds the single InterfaceType for PinotSectionTreatment and a companion that returns that same
 * object to Kotlin-style callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotSectionTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotSectionTreatmentInterfaceType {

  /**
   * This is built before type in static-initialisation order, which works because the companion
   * reads type only when its getter runs.
   */
  public static final PinotSectionTreatmentInterfaceTypeCompanion companion = new PinotSectionTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
