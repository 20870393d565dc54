/*
 * Holds the PinotBanner ObjectType and a companion, named Companion here, both static, so no
 * instance is needed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type PinotBanner, as the selections and the types that list it name it.
 */
public abstract class PinotBannerType {

  /**
   * Created before type; harmless, since its getter reads type lazily.
   */
  public static final PinotBannerTypeCompanion Companion = new PinotBannerTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBanner", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
