package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementUnlockOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection tree for the ngpAchievement_unlock field. Names are sent as written and must match the
 * server schema.
 */
public abstract class UnlockAchievementSelections {
   public static final List selections;

   static {
      // Same shape as the mark-as-read success, but the timestamp field here is unlockedAt, not
      // readAt.
      List successSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("achievementName", c5.n_2.b(IdScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("idempotentKey", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("unlockedAt", c5.n_2.b(DateTimeType.Companion.getType()))).c()});
      List unknownErrorSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("achievementName", c5.n_2.b(IdScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("message", StringScalarType.Companion.getType())).c()});
      List archivedErrorSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("achievementName", c5.n_2.b(IdScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("message", StringScalarType.Companion.getType())).c()});
      // __typename plus three fragments, one per outcome type. The error cases are
      // UnknownAchievementError and ArchivedAchievementError, each carrying achievementName and
      // message.
      List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.m_2.a_2("NGPAchievement_UnlockSuccess", CollectionsKt.listOf("NGPAchievement_UnlockSuccess"))).b(successSelections).a(), (new c5.m_2.a_2("NGPAchievement_UnknownAchievementError", CollectionsKt.listOf("NGPAchievement_UnknownAchievementError"))).b(unknownErrorSelections).a(), (new c5.m_2.a_2("NGPAchievement_ArchivedAchievementError", CollectionsKt.listOf("NGPAchievement_ArchivedAchievementError"))).b(archivedErrorSelections).a()});
      c5.l_2.a_2 unlockField = new c5.l_2.a_2("ngpAchievement_unlock", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPAchievementUnlockOutcomeType.Companion.getType()))));
      // The "input" argument reads the operation variable "input".
      selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"), false, 4, null), unlockField, outcomeSelections);
   }
}
