/*
 * Builds the PinotMessagingSectionTreatment interface type once, when the class loads, from its
 * name and two empty lists, and keeps one companion that hands it out to callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotMessagingSectionTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotMessagingSectionTreatmentInterfaceType {

  /**
   * This field is created before type, which does no harm because the companion reads type only
   * when its getter is invoked.
   */
  public static final PinotMessagingSectionTreatmentInterfaceTypeCompanion companion = new PinotMessagingSectionTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotMessagingSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
