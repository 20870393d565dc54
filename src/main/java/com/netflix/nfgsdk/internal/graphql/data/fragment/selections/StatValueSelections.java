package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StatValueSelections {
  /**
   * One success shape and two error shapes. Only NGPStat_StatValueSuccess carries data, namely
   * statDefinitionName and aggregatedStatValueAsInt. The two error branches ask for nothing but
   * __typename again. An error result is therefore told apart only by its type name, and no
   * message or detail is fetched for it.
   */
  public static final List selections = CollectionsKt.listOf(new c5.r_2[]{
          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.m_2.a_2("NGPStat_StatValueSuccess", CollectionsKt.listOf("NGPStat_StatValueSuccess")))
                  .b(CollectionsKt.listOf(new c5.l_2[]{
                          (new c5.l_2.a_2("statDefinitionName", c5.n_2.b(IdScalarType.Companion.getInstance()))).c(),
                          (new c5.l_2.a_2("aggregatedStatValueAsInt", c5.n_2.b(IntScalarType.Companion.getInstance()))).c()
                  }))
                  .a(),
          (new c5.m_2.a_2("NGPStat_UnknownStatDefinitionError", CollectionsKt.listOf("NGPStat_UnknownStatDefinitionError")))
                  .b(CollectionsKt.listOf(
                          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c()
                  ))
                  .a(),
          (new c5.m_2.a_2("NGPStat_StatValueNotFoundError", CollectionsKt.listOf("NGPStat_StatValueNotFoundError")))
                  .b(CollectionsKt.listOf(
                          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c()
                  ))
                  .a()
  });
}
