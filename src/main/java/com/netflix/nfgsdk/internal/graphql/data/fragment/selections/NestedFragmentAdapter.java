package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import c5.l_2;
import c5.m_2;
import c5.n_2;
import c5.r_2;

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
    List registrationTitle = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The same nine-name list recurs in every LocalizedString selection in this file. A name added
    // to one copy must be added to all of them, or that field selects only __typename for the new
    // type.
    List registrationDescription = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // Email and password below use identical selections held in separate lists. Changing what one
    // input requests means editing both.
    List emailSelections = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("AcquisitionTextInputConfiguration", CollectionsKt.listOf("AcquisitionTextInputConfiguration"))).b(InputFieldSelections.selections).a()});
    List passwordSelections = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("AcquisitionTextInputConfiguration", CollectionsKt.listOf("AcquisitionTextInputConfiguration"))).b(InputFieldSelections.selections).a()});
    // consents is a list field, so these selections apply to each consent element.
    List registrationConsents = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).b(ConsentFragmentSelections.consentSelections).a()});
    List submitLabel = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The submit action requests only its label. No other field of the action type is read in
    // registration mode.
    List submitSelections = CollectionsKt.listOf((new l_2.a_2("label", LocalizedStringType.Companion.getType())).d(submitLabel).c());
    List registrationFooterLines = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // privacyStatementURL is the only leaf field in this mode, so it has no nested list. GraphQL
    // requires a sub-selection on every object, interface or union field, so each of the others
    // needs one.
    List registrationMode = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("title", LocalizedStringType.Companion.getType())).d(registrationTitle).c(), (new l_2.a_2("description", LocalizedStringType.Companion.getType())).d(registrationDescription).c(), (new l_2.a_2("email", AcquisitionTextInputConfigurationType.Companion.getTypeAdapter())).d(emailSelections).c(), (new l_2.a_2("password", AcquisitionTextInputConfigurationType.Companion.getTypeAdapter())).d(passwordSelections).c(), (new l_2.a_2("consents", n_2.a(n_2.b(AcquisitionConsentType.Companion.getType())))).d(registrationConsents).c(), (new l_2.a_2("submit", AcquisitionActionConfigurationType.Companion.getType())).d(submitSelections).c(), (new l_2.a_2("privacyStatementURL", StringScalarType.Companion.getType())).c(), (new l_2.a_2("footerLines", n_2.a(n_2.b(LocalizedStringType.Companion.getType())))).d(registrationFooterLines).c()});

    // Order confirm mode
    List orderConfirmTitle = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // Order-confirm mode requests nothing but its title.
    List orderConfirmMode = NestedFieldSelections.nestedSelections(new l_2.a_2("title", LocalizedStringType.Companion.getType()), orderConfirmTitle);

    // Membership active mode
    List accountFields = CollectionsKt.listOf(new l_2[]{new l_2.a_2("ownerGuid", n_2.b(IdScalarType.Companion.getType())).c(), new l_2.a_2("isNonMember", BooleanType.companion.getType()).c()});
    // Membership-active mode reads only the account's ownerGuid and isNonMember, with no localized
    // copy.
    List membershipActiveMode = NestedFieldSelections.nestedSelections(new l_2.a_2("account", n_2.b(AccountType.Companion.getType())), accountFields);

    // Returning account mode
    List returningTitle = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // Descriptions in returning and confirm modes use LocalizedFormattedString with its own
    // three-name list. The two copies must change together, like the LocalizedString list.
    List returningDescription = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedFormattedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"}))).b(FormattedStringSelections.formattedStringSelections).a()});
    List continueLabel = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The continue action is read only through its label, built from continueLabel.
    List continueSelections = NestedFieldSelections.nestedSelections(new l_2.a_2("label", LocalizedStringType.Companion.getType()), continueLabel);
    // Returning-account mode has three fields: title, a formatted description and the continue
    // action.
    List returningAccountMode = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("title", LocalizedStringType.Companion.getType())).d(returningTitle).c(), (new l_2.a_2("description", LocalizedFormattedStringType.Companion.getType())).d(returningDescription).c(), (new l_2.a_2("continue", AcquisitionActionConfigurationType.Companion.getType())).d(continueSelections).c()});

    // Account confirm mode
    List confirmTitle = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // This uses the same formatted-string selection as the returning-mode description.
    List confirmDescription = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedFormattedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"}))).b(FormattedStringSelections.formattedStringSelections).a()});
    List disclaimerSelections = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // primaryConsent is a single consent, while consents below is a list. Both request the same
    // consent fields, so a change to one usually belongs in both.
    List primaryConsentSelections = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).b(ConsentFragmentSelections.consentSelections).a()});
    List confirmConsents = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("AcquisitionConsent", CollectionsKt.listOf("AcquisitionConsent"))).b(ConsentFragmentSelections.consentSelections).a()});
    List confirmFooterLines = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    List acceptLabel = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"}))).b(HtmlValueSelections.htmlValueSelections).a()});
    // The accept action, like submit and continue, requests only its label.
    List acceptSelections = NestedFieldSelections.nestedSelections(new l_2.a_2("label", LocalizedStringType.Companion.getType()), acceptLabel);
    // Confirm mode has two leaf URL fields, termsOfUseURL and privacyStatementURL, next to eight
    // selections that need nested lists.
    List accountConfirmMode = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("title", LocalizedStringType.Companion.getType())).d(confirmTitle).c(), (new l_2.a_2("description", LocalizedFormattedStringType.Companion.getType())).d(confirmDescription).c(), (new l_2.a_2("disclaimer", LocalizedStringType.Companion.getType())).d(disclaimerSelections).c(), (new l_2.a_2("primaryConsent", AcquisitionConsentType.Companion.getType())).d(primaryConsentSelections).c(), (new l_2.a_2("consents", n_2.a(n_2.b(AcquisitionConsentType.Companion.getType())))).d(confirmConsents).c(), (new l_2.a_2("termsOfUseURL", StringScalarType.Companion.getType())).c(), (new l_2.a_2("privacyStatementURL", StringScalarType.Companion.getType())).c(), (new l_2.a_2("footerLines", n_2.a(n_2.b(LocalizedStringType.Companion.getType())))).d(confirmFooterLines).c(), (new l_2.a_2("accept", AcquisitionActionConfigurationType.Companion.getType())).d(acceptSelections).c()});

    // One inline fragment per signup mode
    selections = CollectionsKt.listOf(new r_2[]{new l_2.a_2("__typename", n_2.b(StringScalarType.Companion.getType())).c(), (new m_2.a_2("NGPSignupRegistrationMode", CollectionsKt.listOf("NGPSignupRegistrationMode"))).b(registrationMode).a(), (new m_2.a_2("NGPSignupOrderConfirmMode", CollectionsKt.listOf("NGPSignupOrderConfirmMode"))).b(orderConfirmMode).a(), (new m_2.a_2("NGPSignupMembershipActiveMode", CollectionsKt.listOf("NGPSignupMembershipActiveMode"))).b(membershipActiveMode).a(), (new m_2.a_2("NGPSignupReturningAccountMode", CollectionsKt.listOf("NGPSignupReturningAccountMode"))).b(returningAccountMode).a(), (new m_2.a_2("NGPSignupAccountConfirmMode", CollectionsKt.listOf("NGPSignupAccountConfirmMode"))).b(accountConfirmMode).a()});
  }
}
