/*
 * Assembles nested selection sets from the inside out: localized-string selections for each alert
 * text, then the alert dialog, then the error, then the top-level flow fields. Text fields are
 * read through a LocalizedString fragment that shares ValueSelections.valueSelections, and the
 * mode field through a fragment that reuses SignupModeSelections.signupModes, so running this
 * static block initializes those two classes first. Each local list must be assigned before the
 * builder that embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionSignupErrorType;
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogActionType;
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogType;
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason2;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupModeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * CompiledSelection set for a signup flow. It holds a non-null flowKey and mode, plus an optional error
 * that may carry an alert dialog.
 */
public abstract class ErrorFlowSelections {
   public static final List selections;

   static {
      List signupModeSelections;
      // __typename is fetched alongside the fragment so the runtime can test it against the five
      // possible types; for example, a mode whose __typename is NGPSignupOrderConfirmMode is in
      // that list, so the signupModes fields are read, while any other type name skips them.
      signupModeSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("NGPSignupMode", CollectionsKt.listOf(new String[]{"NGPSignupRegistrationMode", "NGPSignupOrderConfirmMode", "NGPSignupReturningAccountMode", "NGPSignupMembershipActiveMode", "NGPSignupAccountConfirmMode"}))).selections(SignupModeSelections.signupModes).build()
      });
      CompiledField titleTypenameField;
      // The title is built through separate builder steps but ends with the same shape as the
      // message, dismiss label and secondary label lists: a __typename field plus a
      // LocalizedString fragment whose possible types are these nine concrete string types.
      titleTypenameField = (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build();
      CompiledFragment.Builder titleFragmentBuilder;
      titleFragmentBuilder = new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}));
      List localizedStringSelections;
      // One shared list of value fields feeds all four LocalizedString fragments in this class, so
      // a change to ValueSelections changes every alert text here at once.
      localizedStringSelections = ValueSelections.valueSelections;
      List titleSelections;
      titleSelections = CollectionsKt.listOf(new CompiledSelection[]{
         titleTypenameField,
         titleFragmentBuilder.selections(localizedStringSelections).build()
      });
      List messageSelections;
      messageSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(localizedStringSelections).build()
      });
      List dismissLabelSelections;
      dismissLabelSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(localizedStringSelections).build()
      });
      List dismissActionSelections;
      // dismissAction wraps its label through NestedFieldSelections, which gives a one-element
      // list holding the label field; secondaryAction below builds the same shape inline.
      dismissActionSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("label", LocalizedStringType.Companion.getType()), dismissLabelSelections);
      List secondaryLabelSelections;
      secondaryLabelSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(localizedStringSelections).build()
      });
      List secondaryActionSelections;
      secondaryActionSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("label", LocalizedStringType.Companion.getType())).selections(secondaryLabelSelections).build()
      );
      List alertSelections;
      // Every alert text field is nullable, so title, message or either action label may come back
      // null; errorCode is a plain string read without children.
      alertSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).selections(titleSelections).build(),
         (new CompiledField.Builder("message", LocalizedStringType.Companion.getType())).selections(messageSelections).build(),
         (new CompiledField.Builder("errorCode", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("dismissAction", AlertDialogActionType.Companion.getType())).selections(dismissActionSelections).build(),
         (new CompiledField.Builder("secondaryAction", AlertDialogActionType.Companion.getType())).selections(secondaryActionSelections).build()
      });
      List errorSelections;
      // reason is required whenever an error is present, while alert is optional; the error field
      // itself is nullable, so a flow without an error has neither.
      errorSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("reason", new com.apollographql.apollo3.api.CompiledNotNullType(ErrorReason2.type))).build(),
         (new CompiledField.Builder("alert", AlertDialogType.Companion.getType())).selections(alertSelections).build()
      });
      // Top-level selections: flowKey and mode must be present, and mode's children are the
      // polymorphic list above; error's children are read only when the response supplies an
      // error.
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("flowKey", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledField.Builder("mode", new com.apollographql.apollo3.api.CompiledNotNullType(NGPSignupModeType.Companion.getType()))).selections(signupModeSelections).build(),
         (new CompiledField.Builder("error", AcquisitionSignupErrorType.Companion.getType())).selections(errorSelections).build()
      });
   }
}
