package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionSignupErrorType;
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogActionType;
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogType;
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason2;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupModeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import graphql.Field;
import graphql.Field.Builder;
import graphql.InlineFragment.InlineFragmentBuilder;
import graphql.Selection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set for a signup flow. It holds a non-null flowKey and mode, plus an optional error
 * that may carry an alert dialog.
 */
public abstract class ErrorFlowSelections {
   public static final List selections;

   static {
      List signupModeSelections;
      // The NGPSignupMode fragment covers five concrete mode types, and a mode of any other type
      // keeps only __typename. A new mode type must be added to this list to receive the
      // SignupModeSelections fields.
      signupModeSelections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("NGPSignupMode", CollectionsKt.listOf(new String[]{"NGPSignupRegistrationMode", "NGPSignupOrderConfirmMode", "NGPSignupReturningAccountMode", "NGPSignupMembershipActiveMode", "NGPSignupAccountConfirmMode"}))).selections(SignupModeSelections.signupModes).build()
      });
      Field titleTypenameField;
      titleTypenameField = (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build();
      InlineFragmentBuilder titleFragmentBuilder;
      // These nine possible types are repeated word for word in the message, dismiss label and
      // secondary label selections. All four lists must stay in step, or a string of a type
      // missing from one list loses its value fields there.
      titleFragmentBuilder = new InlineFragmentBuilder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}));
      List localizedStringSelections;
      // All four localized strings share this one selection list from ValueSelections.
      localizedStringSelections = ValueSelections.valueSelections;
      List titleSelections;
      titleSelections = CollectionsKt.listOf(new Selection[]{
         titleTypenameField,
         titleFragmentBuilder.selections(localizedStringSelections).build()
      });
      List messageSelections;
      messageSelections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(localizedStringSelections).build()
      });
      List dismissLabelSelections;
      dismissLabelSelections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(localizedStringSelections).build()
      });
      List dismissActionSelections;
      // dismissAction holds only its label, so the result is a list with one field.
      dismissActionSelections = NestedFieldSelections.nestedSelections(new Builder("label", LocalizedStringType.Companion.getType()), dismissLabelSelections);
      List secondaryLabelSelections;
      secondaryLabelSelections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(localizedStringSelections).build()
      });
      List secondaryActionSelections;
      // secondaryAction is built inline, not through nestedSelections, but it yields the same
      // one-field shape as dismissAction.
      secondaryActionSelections = CollectionsKt.listOf(
         (new Builder("label", LocalizedStringType.Companion.getType())).selections(secondaryLabelSelections).build()
      );
      List alertSelections;
      alertSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("title", LocalizedStringType.Companion.getType())).selections(titleSelections).build(),
         (new Builder("message", LocalizedStringType.Companion.getType())).selections(messageSelections).build(),
         (new Builder("errorCode", StringScalarType.Companion.getType())).build(),
         (new Builder("dismissAction", AlertDialogActionType.Companion.getType())).selections(dismissActionSelections).build(),
         (new Builder("secondaryAction", AlertDialogActionType.Companion.getType())).selections(secondaryActionSelections).build()
      });
      List errorSelections;
      // reason is non-null even when alert is null, so it is present whenever error is.
      errorSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("reason", graphql.Types.notNull(ErrorReason2.type.getType()))).build(),
         (new Builder("alert", AlertDialogType.Companion.getType())).selections(alertSelections).build()
      });
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("flowKey", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new Builder("mode", graphql.Types.notNull(NGPSignupModeType.Companion.getType()))).selections(signupModeSelections).build(),
         (new Builder("error", AcquisitionSignupErrorType.Companion.getType())).selections(errorSelections).build()
      });
   }
}
