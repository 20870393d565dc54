/*
 * Selects an account's profile listing: a required ownerGuid, an optional isNonMember flag, an
 * optional membershipStatus and a profiles field. profiles is a non-null list of non-null items,
 * so it comes back as a list, possibly empty, with no null entries; each item asks for __typename
 * and a Profile fragment filled from ProfileSelections2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus;
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProfileListSelections {
  /**
   * CompiledNotNullType wraps both the CompiledListType and its item type, GraphQL's [Profile!]!
   * shape; dropping the outer wrapper allows a null list, dropping the inner one allows null
   * items.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("ownerGuid", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("isNonMember", BooleanType.companion.getType())).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("profiles", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(ProfileType.companion.getType())))))
                  .selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                          (new com.apollographql.apollo3.api.CompiledFragment.Builder("Profile", CollectionsKt.listOf("Profile"))).selections(ProfileSelections2.selections).build()
                  }))
                  .build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("membershipStatus", MembershipStatus.Companion.getType())).build()
  });
}
