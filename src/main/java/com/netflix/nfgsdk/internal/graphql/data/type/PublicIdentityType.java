/*
 * Holds the compiled GraphQL object type PublicIdentity, with empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PublicIdentityType {

  public static final PublicIdentityTypeCompanion Companion = PublicIdentityTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PublicIdentity", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
