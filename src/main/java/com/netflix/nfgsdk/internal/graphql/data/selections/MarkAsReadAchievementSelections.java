/*
 * Builds the Apollo compiled selections for ngpAchievement_unlockedMarkAsRead, which returns a
 * list of outcomes. Each outcome is a success or one of two achievement errors. __typename on each
 * entry decides which of the three fragments applies. The finished tree is produced by
 * ArgumentFieldSelections.argumentSelections from the input argument, the field builder and the
 * outcome list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementMarkAsReadOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MarkAsReadAchievementSelections {
   public static final List selections;

   static {
      // Success fields are all non-null: the achievement's ID, an idempotency key string and the
      // read timestamp.
      List successSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("achievementName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("idempotentKey", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("readAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.Companion.getType()))).build()});
      // The unknown-achievement error returns the required achievement ID and an optional message.
      List unknownErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("achievementName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("message", StringScalarType.Companion.getType())).build()});
      // Same shape as the unknown-achievement list but built as its own list, used for the
      // locked-achievement error.
      List lockedErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("achievementName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("message", StringScalarType.Companion.getType())).build()});
      // Every entry asks for __typename plus three fragments. Each fragment lists only its own
      // type as a possible type, so at most one of them matches a given entry.
      List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_MarkAsReadSuccess", CollectionsKt.listOf("NGPAchievement_MarkAsReadSuccess"))).selections(successSelections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", CollectionsKt.listOf("NGPAchievement_UnknownAchievementError"))).selections(unknownErrorSelections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_AchievementLockedError", CollectionsKt.listOf("NGPAchievement_AchievementLockedError"))).selections(lockedErrorSelections).build()});
      // The type is a non-null list of non-null outcomes: neither the list nor any entry in it may
      // be null in a valid response.
      com.apollographql.apollo3.api.CompiledField.Builder markAsReadField = new com.apollographql.apollo3.api.CompiledField.Builder("ngpAchievement_unlockedMarkAsRead", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPAchievementMarkAsReadOutcomeType.Companion.getType()))));
      // The input argument is bound to the operation variable input, so callers supply it at
      // execution time.
      selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), markAsReadField, outcomeSelections);
   }
}
