/*
 * Holds the DetailsPage object type and a companion whose getter reads it back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

/**
 * The schema type DetailsPage, as the selections and the types that list it name it.
 */
public abstract class DetailsPageType {

  /**
   * Built before type, which works because the companion reads type only when its getter is
   * called.
   */
  public static final DetailsPageTypeCompanion companion = new DetailsPageTypeCompanion(null);

  /**
   * Both list arguments are empty.
   */
  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("DetailsPage", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
