/*
 * Both static fields are set once when the class loads, and the companion is set first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type ImageAsset, as the selections and the types that list it name it.
 */
public abstract class ImageAssetType {

  /**
   * The companion's getter reads type only when called, so building the companion before type is
   * set does no harm.
   */
  public static final ImageAssetTypeCompanion Companion = new ImageAssetTypeCompanion(null);

  /**
   * The two empty lists give no key fields and no implemented interfaces.
   */
  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ImageAsset", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
