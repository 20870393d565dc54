/*
 * Owns the PinotBillboardEntityTreatment InterfaceType in a static field, beside a static
 * companion that reads it back, so the abstract class is used without instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotBillboardEntityTreatment, as the selections and the types that list it name it.
 */
public abstract class PinotBillboardEntityTreatmentInterfaceType {

  /**
   * Built before type; its getter reads type only when called, so this order holds up.
   */
  public static final PinotBillboardEntityTreatmentInterfaceTypeCompanion companion = new PinotBillboardEntityTreatmentInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
