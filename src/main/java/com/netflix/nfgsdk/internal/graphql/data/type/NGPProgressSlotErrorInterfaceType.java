/*
 * Holds the NGPProgressSlotError InterfaceType and a companion that reads it back, both static, so
 * no instance is needed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type NGPProgressSlotError, as the selections and the types that list it name it.
 */
public abstract class NGPProgressSlotErrorInterfaceType {

  /**
   * Created before type; harmless, as its getter reads type only when called.
   */
  public static final NGPProgressSlotErrorInterfaceTypeCompanion companion = new NGPProgressSlotErrorInterfaceTypeCompanion(null);

  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("NGPProgressSlotError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
