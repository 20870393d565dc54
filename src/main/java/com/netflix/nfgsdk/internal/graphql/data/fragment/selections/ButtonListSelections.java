package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.PinotButtonType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityLoggingDataType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a display string, its logging data and its buttons.
public abstract class ButtonListSelections {
   /**
    * displayString, loggingData and buttons are all nullable.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringScalar;
      List loggingDataSelections = CollectionsKt.listOf(
            new c5.CompiledField.Builder("impressionToken", (stringScalar = StringScalarType.Companion).getType()).build());
      // stringScalar is assigned while building loggingDataSelections, so that list must be built
      // first. Nine button types enter the PinotButton fragment, but HawkinsButtonSelections gives
      // only PinotHawkinsButton more than __typename.
      List buttonSelections = CollectionsKt.listOf(new c5.CompiledSelection[]{
            new c5.CompiledField.Builder("__typename", c5.CompiledGraphQL.notNull(stringScalar.getType())).build(),
            new c5.CompiledFragment.Builder("PinotButton",
                  CollectionsKt.listOf(new String[]{"PinotPlaybackButton", "PinotAddToListButton",
                  "PinotPrePostPlayDefaultButton", "PinotPrePostPlayCountdownButton",
                  "PinotPrePostPlayCountdownWithProgressBarButton", "PinotTextWithChevronButton", "PinotHawkinsButton",
                  "PinotCountdownHawkinsButton", "ab67034_PinotArtworkButton"}))
                  .selections(HawkinsButtonSelections.selections)
                  .build()});
      // buttons is a nullable list whose items may also be null.
      selections = CollectionsKt.listOf(new c5.CompiledField[]{
            new c5.CompiledField.Builder("displayString", stringScalar.getType()).build(),
            new c5.CompiledField.Builder("loggingData", PinotEntityLoggingDataType.Companion.getType())
                  .selections(loggingDataSelections)
                  .build(),
            new c5.CompiledField.Builder("buttons", c5.CompiledGraphQL.list(PinotButtonType.Companion.getType()))
                  .selections(buttonSelections)
                  .build()});
   }
}
