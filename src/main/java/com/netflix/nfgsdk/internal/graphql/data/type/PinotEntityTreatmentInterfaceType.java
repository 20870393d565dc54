/*
 * Builds the PinotEntityTreatment interface type once, when the class loads, from its name and two
 * empty lists, and keeps one companion that hands it out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotEntityTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotEntityTreatmentInterfaceType {

  /**
   * This field is set before type, which does no harm because the companion reads type only when
   * its getter is called.
   */
  public static final PinotEntityTreatmentInterfaceTypeCompanion companion = new PinotEntityTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
