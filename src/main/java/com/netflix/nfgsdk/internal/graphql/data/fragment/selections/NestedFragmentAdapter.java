/*
 * Describes, as Apollo compiled selection trees, which fields a signup-mode fragment reads for
 * each of five concrete mode types. The static initializer builds the leaf lists first, wraps them
 * in field builders, and groups them into one list per mode. It then joins the five mode lists
 * under a root list that asks for __typename followed by one inline fragment per mode type. The
 * response's __typename therefore decides which mode's fields are read. Shared sub-selections for
 * localized strings, text inputs, consents and formatted strings come from sibling holder classes
 * in this package and are read while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and without instance members, the class serves only as a holder for the static list
 * built below.
 */
public abstract class NestedFragmentAdapter {
  /**
   * Root selection set, assigned once at the end of the static initializer after every mode list
   * exists. Its first entry is the non-null __typename field. The other five entries are inline
   * fragments whose type condition and single possible type are the same mode name. An object
   * whose __typename is NGPSignupOrderConfirmMode, for example, matches only that branch and
   * yields just its title.
   */
  public static final List selections;

  static {
    // Registration mode
    List registrationTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Same content as registrationTitle but a separate list, so editing one leaves the other
    // unchanged. The fragment's possible-type list names the nine concrete types that can stand in
    // for LocalizedString. The HTML value selections are read only when __typename is one of them.
    List registrationDescription = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Email and password each get their own copy of __typename plus the
    // AcquisitionTextInputConfiguration fragment. The fragment's only possible type equals its
    // condition, so its input fields are read whenever the field is present.
    List emailSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionTextInputConfiguration", CollectionsKt.listOf("AcquisitionTextInputConfiguration"))).selections(InputFieldSelections.selections).build()});
    List passwordSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionTextInputConfiguration", CollectionsKt.listOf("AcquisitionTextInputConfiguration"))).selections(InputFieldSelections.selections).build()});
    // Used as the per-element selection of the consents list field, so every consent object in the
    // list carries its own __typename and consent fragment fields.
    List registrationConsents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).selections(ConsentFragmentSelections.consentSelections).build()});
    // Label selection for the submit action, giving the path submit, then label, then the
    // LocalizedString fragment.
    List submitLabel = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Built inline with selections(...).build() and wrapped in a one-element list, so the submit
    // action requests nothing but its label.
    List submitSelections = CollectionsKt.listOf((new CompiledField.Builder("label", LocalizedStringType.Companion.getType())).selections(submitLabel).build());
    // Applied to each element of footerLines, so every line is resolved through the
    // LocalizedString fragment independently.
    List registrationFooterLines = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Registration mode reads eight fields. The type wrappers mirror GraphQL nullability. consents
    // and footerLines are CompiledListType(CompiledNotNullType(...)), that is [T!]: the list
    // itself may be null, but none of its elements may be. privacyStatementURL is a nullable
    // String scalar built without child selections, since scalars have no sub-fields. email and
    // password take their type from AcquisitionTextInputConfigurationType.type rather than a
    // Companion getter.
    List registrationMode = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).selections(registrationTitle).build(), (new CompiledField.Builder("description", LocalizedStringType.Companion.getType())).selections(registrationDescription).build(), (new CompiledField.Builder("email", AcquisitionTextInputConfigurationType.type)).selections(emailSelections).build(), (new CompiledField.Builder("password", AcquisitionTextInputConfigurationType.type)).selections(passwordSelections).build(), (new CompiledField.Builder("consents", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(AcquisitionConsentType.Companion.getType())))).selections(registrationConsents).build(), (new CompiledField.Builder("submit", AcquisitionActionConfigurationType.Companion.getType())).selections(submitSelections).build(), (new CompiledField.Builder("privacyStatementURL", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("footerLines", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(LocalizedStringType.Companion.getType())))).selections(registrationFooterLines).build()});

    // Order confirm mode
    List orderConfirmTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // The order-confirm branch asks for a title only. The helper receives the unbuilt title
    // builder together with its child selections, not an already built field.
    List orderConfirmMode = NestedFieldSelections.nestedSelections(new CompiledField.Builder("title", LocalizedStringType.Companion.getType()), orderConfirmTitle);

    // Membership active mode
    List accountFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("ownerGuid", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new CompiledField.Builder("isNonMember", BooleanType.companion.getType()).build()});
    // account is declared non-null for this mode. Inside it, ownerGuid is a non-null ID and
    // isNonMember is a nullable Boolean, and both are leaves without child selections.
    List membershipActiveMode = NestedFieldSelections.nestedSelections(new CompiledField.Builder("account", new com.apollographql.apollo3.api.CompiledNotNullType(AccountType.Companion.getType())), accountFields);

    // Returning account mode
    List returningTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Unlike registration, the returning description is a LocalizedFormattedString, whose fragment
    // admits three possible types and reads the formatted-string selections. The description
    // builder in returningAccountMode must declare LocalizedFormattedStringType so that the field
    // type and the fragment condition agree.
    List returningDescription = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedFormattedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"}))).selections(FormattedStringSelections.formattedStringSelections).build()});
    // Label of the continue action, resolved through the same LocalizedString fragment as the
    // titles.
    List continueLabel = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Wraps continueLabel under a label field, producing the child selections for the continue
    // action.
    List continueSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("label", LocalizedStringType.Companion.getType()), continueLabel);
    // Returning-account mode reads three fields: title, a formatted description, and the continue
    // action with its label.
    List returningAccountMode = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).selections(returningTitle).build(), (new CompiledField.Builder("description", LocalizedFormattedStringType.Companion.getType())).selections(returningDescription).build(), (new CompiledField.Builder("continue", AcquisitionActionConfigurationType.Companion.getType())).selections(continueSelections).build()});

    // Account confirm mode
    List confirmTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // As in the returning mode, the confirm description uses the formatted-string fragment, with
    // its three possible types, instead of LocalizedString.
    List confirmDescription = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedFormattedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"}))).selections(FormattedStringSelections.formattedStringSelections).build()});
    // Disclaimer text is a plain LocalizedString and takes the HTML value selections.
    List disclaimerSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // primaryConsent is a single, nullable AcquisitionConsent, so this set applies to one object.
    // confirmConsents, next, is applied to each element of the consents list instead.
    List primaryConsentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).selections(ConsentFragmentSelections.consentSelections).build()});
    List confirmConsents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).selections(ConsentFragmentSelections.consentSelections).build()});
    // Per-element selection for the footerLines list of the confirm mode, separate from the
    // registration footer list.
    List confirmFooterLines = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Label of the accept action, resolved through the LocalizedString fragment.
    List acceptLabel = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).selections(HtmlValueSelections.htmlValueSelections).build()});
    // Wraps acceptLabel under a label field for the accept action, matching how continue is built.
    List acceptSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("label", LocalizedStringType.Companion.getType()), acceptLabel);
    // Account-confirm mode is the largest branch, with nine fields. termsOfUseURL and
    // privacyStatementURL are leaf String scalars. consents and footerLines are nullable lists of
    // non-null elements. title, description, disclaimer, primaryConsent and accept each carry
    // their own nested selections built above.
    List accountConfirmMode = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).selections(confirmTitle).build(), (new CompiledField.Builder("description", LocalizedFormattedStringType.Companion.getType())).selections(confirmDescription).build(), (new CompiledField.Builder("disclaimer", LocalizedStringType.Companion.getType())).selections(disclaimerSelections).build(), (new CompiledField.Builder("primaryConsent", AcquisitionConsentType.Companion.getType())).selections(primaryConsentSelections).build(), (new CompiledField.Builder("consents", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(AcquisitionConsentType.Companion.getType())))).selections(confirmConsents).build(), (new CompiledField.Builder("termsOfUseURL", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("privacyStatementURL", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("footerLines", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(LocalizedStringType.Companion.getType())))).selections(confirmFooterLines).build(), (new CompiledField.Builder("accept", AcquisitionActionConfigurationType.Companion.getType())).selections(acceptSelections).build()});

    // One inline fragment per signup mode
    selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("NGPSignupRegistrationMode", CollectionsKt.listOf("NGPSignupRegistrationMode"))).selections(registrationMode).build(), (new CompiledFragment.Builder("NGPSignupOrderConfirmMode", CollectionsKt.listOf("NGPSignupOrderConfirmMode"))).selections(orderConfirmMode).build(), (new CompiledFragment.Builder("NGPSignupMembershipActiveMode", CollectionsKt.listOf("NGPSignupMembershipActiveMode"))).selections(membershipActiveMode).build(), (new CompiledFragment.Builder("NGPSignupReturningAccountMode", CollectionsKt.listOf("NGPSignupReturningAccountMode"))).selections(returningAccountMode).build(), (new CompiledFragment.Builder("NGPSignupAccountConfirmMode", CollectionsKt.listOf("NGPSignupAccountConfirmMode"))).selections(accountConfirmMode).build()});
  }
}
