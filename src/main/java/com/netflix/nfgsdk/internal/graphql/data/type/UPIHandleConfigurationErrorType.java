/*
 * Holds the single ObjectType for UPIHandleConfigurationError and a companion that returns that
 * same object to Kotlin-style callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type UPIHandleConfigurationError, as the selections and the types that list it name it.
 */
public abstract class UPIHandleConfigurationErrorType {

  /**
   * This is built before type, which works because the companion reads type only when its getter
   * runs.
   */
  public static final UPIHandleConfigurationErrorTypeCompanion companion = new UPIHandleConfigurationErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPIHandleConfigurationError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
