package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementDefinitionType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AchievementSelections {
  /**
   * name is typed as an ID, not a string. definition applies AchievementDetailsSelections under
   * NGPAchievement_Definition. status names NGPAchievement_Unlocked and NGPAchievement_Locked as
   * its types. AchievementStatusSelections then holds a separate branch for each of them, so a new
   * status type has to be added in both places.
   */
  public static final List selections = CollectionsKt.listOf(new c5.l_2[]{
          (new c5.l_2.a_2("name", c5.n_2.b(IdScalarType.Companion.getInstance()))).c(),
          (new c5.l_2.a_2("definition", NGPAchievementDefinitionType.Companion.getType()))
                  .d(CollectionsKt.listOf(new c5.r_2[]{
                          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
                          (new c5.m_2.a_2("NGPAchievement_Definition", CollectionsKt.listOf("NGPAchievement_Definition")))
                                  .b(AchievementDetailsSelections.selections)
                                  .a()
                  }))
                  .c(),
          (new c5.l_2.a_2("status", c5.n_2.b(NGPAchievementStatusType.Companion.getType())))
                  .d(CollectionsKt.listOf(new c5.r_2[]{
                          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
                          (new c5.m_2.a_2("NGPAchievement_Status", CollectionsKt.listOf(new String[]{
                                  "NGPAchievement_Unlocked", "NGPAchievement_Locked"
                          }))).b(AchievementStatusSelections.selections).a()
                  }))
                  .c()
  });
}
