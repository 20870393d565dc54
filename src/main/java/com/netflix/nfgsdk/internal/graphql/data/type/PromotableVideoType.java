/*
 * Holds the compiled GraphQL interface PromotableVideo, with no key fields and no parent
 * interfaces, built at class initialization and shared through the static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PromotableVideoType {

  public static final PromotableVideoTypeCompanion Companion = PromotableVideoTypeCompanion.INSTANCE;

  /**
   * Typed com.apollographql.apollo3.api.InterfaceType rather than com.apollographql.apollo3.api.ObjectType, unlike most holders here.
   */
  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PromotableVideo", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
