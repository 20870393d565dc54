package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.SubGameType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SubGameSelections {
  /**
   * Hands the subGame field and its two child fields to NestedFieldSelections. No __typename is
   * requested at this level.
   */
  public static final List selections = NestedFieldSelections.nestedSelections(
          (new c5.l_2.a_2("subGame", SubGameType.Companion.getType())),
          CollectionsKt.listOf(new c5.l_2[]{
                  (new c5.l_2.a_2("universalLinkUri", StringScalarType.Companion.getType())).c(),
                  (new c5.l_2.a_2("displaySubtitle", StringScalarType.Companion.getType())).c()
          }));
}
