package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AchievementStatusSelections {
  /**
   * Unlocked contributes unlockedAt and markedReadAt, and Locked contributes isHidden. __typename
   * is the only field common to both, so it is what shows which variant's fields are present.
   */
  public static final List selections = CollectionsKt.listOf(new c5.r_2[]{
          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.m_2.a_2("NGPAchievement_Unlocked", CollectionsKt.listOf(
                  "NGPAchievement_Unlocked"
          ))).b(CollectionsKt.listOf(new c5.l_2[]{
                  (new c5.l_2.a_2("unlockedAt", c5.n_2.b(DateTimeType.Companion.getTypeAdapter()))).c(),
                  (new c5.l_2.a_2("markedReadAt", DateTimeType.Companion.getTypeAdapter())).c()
          })).a(),
          (new c5.m_2.a_2("NGPAchievement_Locked", CollectionsKt.listOf(
                  "NGPAchievement_Locked"
          )))
                  .b(CollectionsKt.listOf(
                          (new c5.l_2.a_2("isHidden", c5.n_2.b(BooleanType.companion.getType()))).c()
                  ))
                  .a()
  });
}
