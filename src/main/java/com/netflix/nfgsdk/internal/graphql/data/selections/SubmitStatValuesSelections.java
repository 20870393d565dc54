/*
 * Builds the Apollo compiled selections for ngpStat_submitStatValuesAsInts, a non-null list of
 * non-null outcomes. A single fragment covering the outcome union applies the shared
 * StatSubmissionSelections to each entry. __typename is requested alongside it so each entry's
 * concrete type is known.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StatSubmissionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStatSubmitStatValueAsIntOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SubmitStatValuesSelections {
   public static final List selections;

   static {
      // The fragment's type condition is the NGPStat_SubmitStatValueAsIntOutcome union, with three
      // possible types. Because of that, the StatSubmissionSelections fields apply whether the
      // entry is a success, an unknown-definition error or an archived-definition error.
      List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_SubmitStatValueAsIntOutcome", CollectionsKt.listOf(new String[]{"NGPStat_SubmitStatValueAsIntSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_ArchivedStatDefinitionError"}))).selections(StatSubmissionSelections.selections).build()});
      com.apollographql.apollo3.api.CompiledField.Builder submitField = new com.apollographql.apollo3.api.CompiledField.Builder("ngpStat_submitStatValuesAsInts", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPStatSubmitStatValueAsIntOutcomeType.Companion.getType()))));
      // The argument is named data but reads from the operation variable statsArray, so the
      // variables must use that key.
      selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("data", new com.apollographql.apollo3.api.CompiledVariable("statsArray"), false), submitField, outcomeSelections);
   }
}
