/*
 * Keeps the PinotAction InterfaceType and its companion in static fields, so the abstract class is
 * used without an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotAction, as the selections and the types that list it name it.
 */
public abstract class PinotActionInterfaceType {

  /**
   * Built before type; its getter reads type only when called.
   */
  public static final PinotActionInterfaceTypeCompanion companion = new PinotActionInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotAction", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
