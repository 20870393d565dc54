package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import graphql.Field;
import graphql.Field.Builder;
import graphql.InlineFragment.InlineFragmentBuilder;
import graphql.Selection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set for a Pinot action union. The response's __typename decides which single inline
 * fragment applies, so every action type read here needs its own fragment.
 */
public abstract class PinotActionSelections {
   public static final List selections;

   static {
      List startGameSelections;
      startGameSelections = CollectionsKt.listOf(
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build()
      );
      List resumeGameSelections;
      resumeGameSelections = CollectionsKt.listOf(
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build()
      );
      List achievementsSelections;
      achievementsSelections = CollectionsKt.listOf(
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build()
      );
      List appStoreSelections;
      // The app store action is the only one that also reads packageName, and packageName may be
      // null.
      appStoreSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build(),
         (new Builder("packageName", StringScalarType.Companion.getType())).build()
      });
      List netflixAppSelections;
      netflixAppSelections = CollectionsKt.listOf(
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build()
      );
      List displayPageSelections;
      displayPageSelections = CollectionsKt.listOf(
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build()
      );
      // __typename comes first and is non-null, because without it the six fragments below cannot
      // be told apart. Each fragment lists exactly one possible type, the same as its condition.
      // An action of a type with no fragment keeps only __typename.
      selections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("PinotStartGameAction", CollectionsKt.listOf("PinotStartGameAction"))).selections(startGameSelections).build(),
         (new InlineFragmentBuilder("PinotResumeGameAction", CollectionsKt.listOf("PinotResumeGameAction"))).selections(resumeGameSelections).build(),
         (new InlineFragmentBuilder("PinotNavigateToAchievementsAction", CollectionsKt.listOf("PinotNavigateToAchievementsAction"))).selections(achievementsSelections).build(),
         (new InlineFragmentBuilder("PinotNavigateToAppStoreAction", CollectionsKt.listOf("PinotNavigateToAppStoreAction"))).selections(appStoreSelections).build(),
         (new InlineFragmentBuilder("PinotNavigateToNetflixAppAction", CollectionsKt.listOf("PinotNavigateToNetflixAppAction"))).selections(netflixAppSelections).build(),
         (new InlineFragmentBuilder("PinotNavigateToDisplayPageAction", CollectionsKt.listOf("PinotNavigateToDisplayPageAction"))).selections(displayPageSelections).build()
      });
   }
}
