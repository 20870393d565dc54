/*
 * Builds the Apollo compiled selections for ngpAchievement_unlock, whose result is a non-null list
 * of non-null outcomes. Each outcome is one of three types: an unlock success, an
 * unknown-achievement error or an archived-achievement error. __typename on each entry selects the
 * matching fragment. The tree is finished by ArgumentFieldSelections.argumentSelections using the
 * input argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementUnlockOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UnlockAchievementSelections {
   public static final List selections;

   static {
      // Success fields are all non-null: the achievement's ID, an idempotency key string and the
      // unlock timestamp.
      List successSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("achievementName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("idempotentKey", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("unlockedAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.Companion.getType()))).build()});
      // The unknown-achievement error carries the required achievement ID and a message that may
      // be null.
      List unknownErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("achievementName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("message", StringScalarType.Companion.getType())).build()});
      // Same fields as the unknown-achievement list but a distinct list instance, attached to the
      // archived-achievement fragment.
      List archivedErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("achievementName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("message", StringScalarType.Companion.getType())).build()});
      // Each fragment's possible-types list holds only its own type name, so for any entry only
      // the fragment matching its __typename contributes fields.
      List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_UnlockSuccess", CollectionsKt.listOf("NGPAchievement_UnlockSuccess"))).selections(successSelections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", CollectionsKt.listOf("NGPAchievement_UnknownAchievementError"))).selections(unknownErrorSelections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_ArchivedAchievementError", CollectionsKt.listOf("NGPAchievement_ArchivedAchievementError"))).selections(archivedErrorSelections).build()});
      // The element type is taken from the static type field rather than from a Companion getter.
      // It is wrapped as non-null inside a non-null list, so null entries and a null list are both
      // invalid.
      com.apollographql.apollo3.api.CompiledField.Builder unlockField = new com.apollographql.apollo3.api.CompiledField.Builder("ngpAchievement_unlock", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPAchievementUnlockOutcomeType.type))));
      // The input argument reads the operation variable input rather than a literal value.
      selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), unlockField, outcomeSelections);
   }
}
