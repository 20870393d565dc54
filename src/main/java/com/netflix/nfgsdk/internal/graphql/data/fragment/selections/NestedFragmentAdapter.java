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
 * Selection tree for a signup screen whose shape depends on its mode. Every list is built once,
 * during class initialization, and the finished tree is exposed through the public field.
 */
public abstract class NestedFragmentAdapter {
  /**
   * The first entry is __typename, then one entry per mode type name. A reader uses __typename to
   * pick the branch for the concrete mode that arrives. A mode not named here gets only
   * __typename.
   */
  public static final List selections;

  static {
    // Registration mode
    List registrationTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The same nine-name list recurs in every LocalizedString selection in this file. A name added
    // to one copy must be added to all of them, or that field selects only __typename for the new
    // type.
    List registrationDescription = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // Email and password below use identical selections held in separate lists. Changing what one
    // input requests means editing both.
    List emailSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionTextInputConfiguration", CollectionsKt.listOf("AcquisitionTextInputConfiguration"))).b(InputFieldSelections.selections).a()});
    List passwordSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionTextInputConfiguration", CollectionsKt.listOf("AcquisitionTextInputConfiguration"))).b(InputFieldSelections.selections).a()});
    // consents is a list field, so these selections apply to each consent element.
    List registrationConsents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).b(ConsentFragmentSelections.consentSelections).a()});
    List submitLabel = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The submit action requests only its label. No other field of the action type is read in
    // registration mode.
    List submitSelections = CollectionsKt.listOf((new CompiledField.Builder("label", LocalizedStringType.Companion.getType())).d(submitLabel).c());
    List registrationFooterLines = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // privacyStatementURL is the only leaf field in this mode, so it has no nested list. GraphQL
    // requires a sub-selection on every object, interface or union field, so each of the others
    // needs one.
    List registrationMode = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).d(registrationTitle).c(), (new CompiledField.Builder("description", LocalizedStringType.Companion.getType())).d(registrationDescription).c(), (new CompiledField.Builder("email", AcquisitionTextInputConfigurationType.Companion.getTypeAdapter())).d(emailSelections).c(), (new CompiledField.Builder("password", AcquisitionTextInputConfigurationType.Companion.getTypeAdapter())).d(passwordSelections).c(), (new CompiledField.Builder("consents", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(AcquisitionConsentType.Companion.getType())))).d(registrationConsents).c(), (new CompiledField.Builder("submit", AcquisitionActionConfigurationType.Companion.getType())).d(submitSelections).c(), (new CompiledField.Builder("privacyStatementURL", StringScalarType.Companion.getType())).c(), (new CompiledField.Builder("footerLines", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(LocalizedStringType.Companion.getType())))).d(registrationFooterLines).c()});

    // Order confirm mode
    List orderConfirmTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // Order-confirm mode requests nothing but its title.
    List orderConfirmMode = NestedFieldSelections.nestedSelections(new CompiledField.Builder("title", LocalizedStringType.Companion.getType()), orderConfirmTitle);

    // Membership active mode
    List accountFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("ownerGuid", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new CompiledField.Builder("isNonMember", BooleanType.companion.getType()).build()});
    // Membership-active mode reads only the account's ownerGuid and isNonMember, with no localized
    // copy.
    List membershipActiveMode = NestedFieldSelections.nestedSelections(new CompiledField.Builder("account", new com.apollographql.apollo3.api.CompiledNotNullType(AccountType.Companion.getType())), accountFields);

    // Returning account mode
    List returningTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // Descriptions in returning and confirm modes use LocalizedFormattedString with its own
    // three-name list. The two copies must change together, like the LocalizedString list.
    List returningDescription = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedFormattedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"}))).b(FormattedStringSelections.formattedStringSelections).a()});
    List continueLabel = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The continue action is read only through its label, built from continueLabel.
    List continueSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("label", LocalizedStringType.Companion.getType()), continueLabel);
    // Returning-account mode has three fields: title, a formatted description and the continue
    // action.
    List returningAccountMode = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).d(returningTitle).c(), (new CompiledField.Builder("description", LocalizedFormattedStringType.Companion.getType())).d(returningDescription).c(), (new CompiledField.Builder("continue", AcquisitionActionConfigurationType.Companion.getType())).d(continueSelections).c()});

    // Account confirm mode
    List confirmTitle = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // This uses the same formatted-string selection as the returning-mode description.
    List confirmDescription = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedFormattedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"}))).b(FormattedStringSelections.formattedStringSelections).a()});
    List disclaimerSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // primaryConsent is a single consent, while consents below is a list. Both request the same
    // consent fields, so a change to one usually belongs in both.
    List primaryConsentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).b(ConsentFragmentSelections.consentSelections).a()});
    List confirmConsents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).b(ConsentFragmentSelections.consentSelections).a()});
    List confirmFooterLines = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    List acceptLabel = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The accept action, like submit and continue, requests only its label.
    List acceptSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("label", LocalizedStringType.Companion.getType()), acceptLabel);
    // Confirm mode has two leaf URL fields, termsOfUseURL and privacyStatementURL, next to eight
    // selections that need nested lists.
    List accountConfirmMode = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", LocalizedStringType.Companion.getType())).d(confirmTitle).c(), (new CompiledField.Builder("description", LocalizedFormattedStringType.Companion.getType())).d(confirmDescription).c(), (new CompiledField.Builder("disclaimer", LocalizedStringType.Companion.getType())).d(disclaimerSelections).c(), (new CompiledField.Builder("primaryConsent", AcquisitionConsentType.Companion.getType())).d(primaryConsentSelections).c(), (new CompiledField.Builder("consents", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(AcquisitionConsentType.Companion.getType())))).d(confirmConsents).c(), (new CompiledField.Builder("termsOfUseURL", StringScalarType.Companion.getType())).c(), (new CompiledField.Builder("privacyStatementURL", StringScalarType.Companion.getType())).c(), (new CompiledField.Builder("footerLines", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(LocalizedStringType.Companion.getType())))).d(confirmFooterLines).c(), (new CompiledField.Builder("accept", AcquisitionActionConfigurationType.Companion.getType())).d(acceptSelections).c()});

    // One inline fragment per signup mode
    selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("NGPSignupRegistrationMode", CollectionsKt.listOf("NGPSignupRegistrationMode"))).b(registrationMode).a(), (new CompiledFragment.Builder("NGPSignupOrderConfirmMode", CollectionsKt.listOf("NGPSignupOrderConfirmMode"))).b(orderConfirmMode).a(), (new CompiledFragment.Builder("NGPSignupMembershipActiveMode", CollectionsKt.listOf("NGPSignupMembershipActiveMode"))).b(membershipActiveMode).a(), (new CompiledFragment.Builder("NGPSignupReturningAccountMode", CollectionsKt.listOf("NGPSignupReturningAccountMode"))).b(returningAccountMode).a(), (new CompiledFragment.Builder("NGPSignupAccountConfirmMode", CollectionsKt.listOf("NGPSignupAccountConfirmMode"))).b(accountConfirmMode).a()});
  }
}
