package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LocalizedStringType {

  public static final LocalizedStringTypeCompanion Companion = new LocalizedStringTypeCompanion(null);

  /**
   * A com.apollographql.apollo3.api.InterfaceType built with no list, so it initializes on its own.
   */
  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("LocalizedString", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
