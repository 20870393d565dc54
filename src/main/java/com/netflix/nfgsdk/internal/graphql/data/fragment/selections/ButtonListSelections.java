/*
 * Builds the compiled selections for a button group: a nullable displayString, a loggingData
 * object that selects only impressionToken, and a nullable list of buttons. Each button reads
 * __typename and, when that matches one of the listed button types, applies the PinotButton
 * fragment. That fragment's fields come from HawkinsButtonSelections, which in turn pulls in
 * OnPressSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.PinotButtonType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityLoggingDataType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a display string, its logging data and its buttons.
public abstract class ButtonListSelections {
   public static final List selections;

   static {
      StringScalarTypeCompanion stringScalar;
      // Building the logging-data list first is what assigns stringScalar; the button list and the
      // top-level list both read it, so this statement has to stay ahead of them.
      List loggingDataSelections = CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("impressionToken", (stringScalar = StringScalarType.Companion).getType()).build());
      List buttonSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotButton",
                  CollectionsKt.listOf(new String[]{"PinotPlaybackButton", "PinotAddToListButton",
                  "PinotPrePostPlayDefaultButton", "PinotPrePostPlayCountdownButton",
                  "PinotPrePostPlayCountdownWithProgressBarButton", "PinotTextWithChevronButton", "PinotHawkinsButton",
                  "PinotCountdownHawkinsButton", "ab67034_PinotArtworkButton"}))
                  .selections(HawkinsButtonSelections.selections)
                  .build()});
      // buttons is a CompiledListType over a nullable PinotButton, so both the list and each of
      // its elements may be null, unlike the non-null edge elements in EntityConnectionSelections.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("displayString", stringScalar.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("loggingData", PinotEntityLoggingDataType.Companion.getType())
                  .selections(loggingDataSelections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("buttons", new com.apollographql.apollo3.api.CompiledListType(PinotButtonType.Companion.getType()))
                  .selections(buttonSelections)
                  .build()});
   }
}
