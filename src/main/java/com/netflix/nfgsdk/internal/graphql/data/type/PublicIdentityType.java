package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PublicIdentityType {

  public static final PublicIdentityTypeCompanion Companion = new PublicIdentityTypeCompanion(null);

  /**
   * Initializes alone, since no other holder's getType() is read.
   */
  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PublicIdentity", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
