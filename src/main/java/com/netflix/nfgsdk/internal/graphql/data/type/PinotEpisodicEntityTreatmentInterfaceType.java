/*
 * Builds the PinotEpisodicEntityTreatment interface type once, when the class loads, from its name
 * and two empty lists, and keeps a single companion that returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotEpisodicEntityTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotEpisodicEntityTreatmentInterfaceType {

  /**
   * This field is initialized ahead of type, which does no harm since the companion touches type
   * only inside its getter.
   */
  public static final PinotEpisodicEntityTreatmentInterfaceTypeCompanion companion = new PinotEpisodicEntityTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotEpisodicEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
