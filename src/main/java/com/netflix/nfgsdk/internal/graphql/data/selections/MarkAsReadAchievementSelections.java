package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementMarkAsReadOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection tree for the ngpAchievement_unlockedMarkAsRead field. Field and type names are sent as
 * written, so they must match the server schema exactly.
 */
public abstract class MarkAsReadAchievementSelections {
   public static final List selections;

   static {
      List successSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("achievementName", c5.n_2.b(IdScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("idempotentKey", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("readAt", c5.n_2.b(DateTimeType.Companion.getType()))).c()});
      List unknownErrorSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("achievementName", c5.n_2.b(IdScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("message", StringScalarType.Companion.getType())).c()});
      List lockedErrorSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("achievementName", c5.n_2.b(IdScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("message", StringScalarType.Companion.getType())).c()});
      // __typename is requested beside the three inline fragments so each result can be told apart
      // by its concrete type. Each fragment applies only to the one type it names.
      List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.m_2.a_2("NGPAchievement_MarkAsReadSuccess", CollectionsKt.listOf("NGPAchievement_MarkAsReadSuccess"))).b(successSelections).a(), (new c5.m_2.a_2("NGPAchievement_UnknownAchievementError", CollectionsKt.listOf("NGPAchievement_UnknownAchievementError"))).b(unknownErrorSelections).a(), (new c5.m_2.a_2("NGPAchievement_AchievementLockedError", CollectionsKt.listOf("NGPAchievement_AchievementLockedError"))).b(lockedErrorSelections).a()});
      c5.l_2.a_2 markAsReadField = new c5.l_2.a_2("ngpAchievement_unlockedMarkAsRead", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPAchievementMarkAsReadOutcomeType.Companion.getType()))));
      // The "input" argument takes its value from the operation variable also named "input", so
      // renaming either side breaks the binding.
      selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"), false, 4, null), markAsReadField, outcomeSelections);
   }
}
