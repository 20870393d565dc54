/*
 * Builds the PinotCardEntityTreatment interface type once, when the class loads, from its name and
 * two empty lists, and keeps one companion that hands it out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotCardEntityTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotCardEntityTreatmentInterfaceType {

  /**
   * This field is created before type is assigned, which does no harm because the companion reads
   * type only when its getter runs.
   */
  public static final PinotCardEntityTreatmentInterfaceTypeCompanion companion = new PinotCardEntityTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
