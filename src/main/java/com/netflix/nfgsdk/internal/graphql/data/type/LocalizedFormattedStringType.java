/*
 * Holds the compiled GraphQL interface LocalizedFormattedString. Its constructor reads no other
 * holder, so loading this class starts no other type class's initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LocalizedFormattedStringType {

  public static final LocalizedFormattedStringTypeCompanion Companion = LocalizedFormattedStringTypeCompanion.INSTANCE;

  /**
   * A com.apollographql.apollo3.api.InterfaceType with no list, like LocalizedStringType.
   */
  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("LocalizedFormattedString", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
