/*
 * Describes the fields read from an action union: a __typename plus six inline fragments, one for
 * each concrete action type. Five of the fragments ask only for the action's required id, and the
 * app store fragment also reads a nullable packageName. The per-type lists are built first and
 * then placed into the union list in the order the fragments are declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * CompiledSelection set for a Pinot action union. The response's __typename decides which single inline
 * fragment applies, so every action type read here needs its own fragment.
 */
public abstract class PinotActionSelections {
   public static final List selections;

   static {
      List startGameSelections;
      // Each fragment gets its own list even where the contents match, so changing one action
      // type's fields leaves the others untouched.
      startGameSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build()
      );
      List resumeGameSelections;
      resumeGameSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build()
      );
      List achievementsSelections;
      achievementsSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build()
      );
      List appStoreSelections;
      // Only this action reads a packageName, and it is nullable, so an app store action may
      // arrive without one while its id stays required.
      appStoreSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
         (new CompiledField.Builder("packageName", StringScalarType.Companion.getType())).build()
      });
      List netflixAppSelections;
      netflixAppSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build()
      );
      List displayPageSelections;
      displayPageSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build()
      );
      // Each fragment names exactly one possible type, equal to its type condition; for example, a
      // response with __typename PinotResumeGameAction matches only the second fragment and yields
      // its id, while a type name not listed here yields only __typename.
      selections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("PinotStartGameAction", CollectionsKt.listOf("PinotStartGameAction"))).selections(startGameSelections).build(),
         (new CompiledFragment.Builder("PinotResumeGameAction", CollectionsKt.listOf("PinotResumeGameAction"))).selections(resumeGameSelections).build(),
         (new CompiledFragment.Builder("PinotNavigateToAchievementsAction", CollectionsKt.listOf("PinotNavigateToAchievementsAction"))).selections(achievementsSelections).build(),
         (new CompiledFragment.Builder("PinotNavigateToAppStoreAction", CollectionsKt.listOf("PinotNavigateToAppStoreAction"))).selections(appStoreSelections).build(),
         (new CompiledFragment.Builder("PinotNavigateToNetflixAppAction", CollectionsKt.listOf("PinotNavigateToNetflixAppAction"))).selections(netflixAppSelections).build(),
         (new CompiledFragment.Builder("PinotNavigateToDisplayPageAction", CollectionsKt.listOf("PinotNavigateToDisplayPageAction"))).selections(displayPageSelections).build()
      });
   }
}
