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
   * profiles wraps ProfileType three calls deep. Its child list asks for __typename ahead of the
   * Profile branch that pulls in ProfileSelections2. isNonMember and membershipStatus sit beside
   * profiles at the top level.
   */
  public static final List selections = CollectionsKt.listOf(new c5.l_2[]{
          (new c5.l_2.a_2("ownerGuid", c5.n_2.b(IdScalarType.Companion.getInstance()))).c(),
          (new c5.l_2.a_2("isNonMember", BooleanType.companion.getType())).c(),
          (new c5.l_2.a_2("profiles", c5.n_2.b(c5.n_2.a(c5.n_2.b(ProfileType.companion.getType())))))
                  .d(CollectionsKt.listOf(new c5.r_2[]{
                          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
                          (new c5.m_2.a_2("Profile", CollectionsKt.listOf("Profile"))).b(ProfileSelections2.selections).a()
                  }))
                  .c(),
          (new c5.l_2.a_2("membershipStatus", MembershipStatus.Companion.getType())).c()
  });
}
