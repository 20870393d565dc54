/*
 * Builds the PinotReminderEntityTreatment interface type once, when the class loads, from its name
 * and two empty lists, and keeps a single companion that returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotReminderEntityTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotReminderEntityTreatmentInterfaceType {

  /**
   * This field is set ahead of type, which does no harm since the companion reads type only inside
   * its getter.
   */
  public static final PinotReminderEntityTreatmentInterfaceTypeCompanion companion = new PinotReminderEntityTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotReminderEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
