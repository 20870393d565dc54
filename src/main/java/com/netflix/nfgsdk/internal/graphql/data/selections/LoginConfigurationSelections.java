/*
 * Builds the compiled selections for two root fields, fetched together: ngpLoginConfiguration,
 * which describes the login screen, and countries. The static block first builds the small leaf
 * lists: recaptcha settings, input rules for the login id and the password, and label and
 * description values. It then combines them into the configuration's field list, and builds the
 * country list separately. Several type companions are stored in locals the first time they are
 * read and reused later, which makes the order of statements a requirement. Nearly every field is
 * nullable, so callers must expect missing sections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfigurationTypeAccessor;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLoginConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.MovieTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.ConsumerCountryType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the login configuration and the list of countries. */
public abstract class LoginConfigurationSelections {
    /**
     * Two-entry root list: ngpLoginConfiguration followed by countries. It is assigned once in the
     * static block.
     */
    public static final List selections;

    static {
        // Both this local and intType below are assigned inside the recaptcha builder expression.
        // Every later list in the block relies on them.
        StringScalarTypeCompanion stringType;
        IntScalarTypeCompanion intType;
        // When a recaptcha configuration is present, it must carry both a site key and an integer
        // timeout, since both fields are non-null.
        List recaptchaSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("siteKey", new com.apollographql.apollo3.api.CompiledNotNullType((stringType = StringScalarType.Companion).getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("timeoutMs", new com.apollographql.apollo3.api.CompiledNotNullType((intType = IntScalarType.Companion).getType())).build()});
        // Login-id input rules: optional integer minimum and maximum lengths and an optional
        // validation pattern string.
        List userLoginIdSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("minLength", intType.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("maxLength", intType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("validationPattern", stringType.getType()).build()});
        // Same three nullable fields as the login-id list, built as a separate list for the
        // password input.
        List passwordSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("minLength", intType.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("maxLength", intType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("validationPattern", stringType.getType()).build()});
        // Only the string value is taken from the guest-mode label.
        List guestModeLabelSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", stringType.getType()).build());
        LocalizedStringTypeCompanion localizedStringType;
        // localizedStringType is assigned here and reused for the sign-in label and the country
        // name, so this statement must come before those two.
        List startGuestModeSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("label",
                (localizedStringType = LocalizedStringType.Companion).getType()), guestModeLabelSelections);
        // The description value is requested with the literal argument format set to MARKDOWN, not
        // with a variable, so every request asks for the same format.
        List welcomeDescriptionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", stringType.getType())
                .arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("format", "MARKDOWN", false))).build());
        List signInLabelSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", stringType.getType()).build());
        // Wraps the sign-in label value in a label field through
        // NestedFieldSelections.nestedSelections, in the same way as the guest-mode label.
        List signInSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("label", localizedStringType.getType()),
                signInLabelSelections);
        // Holds the text-input configuration companion. Its getTypeAdapter result serves as the
        // field type for both userLoginId and password.
        MovieTypeHolder textInputType;
        // Assigned while startGuestMode is built and reused as the type of signIn.
        AcquisitionActionConfigurationTypeAccessor actionType;
        // Only flowKey is non-null here. The recaptcha, input-rule, signup flag, guest-mode,
        // welcome and sign-in fields may each be missing from a response.
        List loginConfigurationSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("flowKey", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("recaptchaConfiguration", AcquisitionRecaptchaConfigurationType.Companion.getType())
                .selections(recaptchaSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("userLoginId", (textInputType = AcquisitionTextInputConfigurationType.Companion).getTypeAdapter()).selections(userLoginIdSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("password", textInputType.getTypeAdapter()).selections(passwordSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("supportsSignup", BooleanType.companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("startGuestMode", (actionType = AcquisitionActionConfigurationType.Companion).getType())
                .selections(startGuestModeSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("welcomeDescription", LocalizedFormattedStringType.Companion.getType()).selections(welcomeDescriptionSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("signIn", actionType.getType()).selections(signInSelections).build()});
        // A country's localized name supplies only its string value.
        List countryNameSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", stringType.getType()).build());
        // Each country has a non-null code, an optional phone code prefix and an optional
        // localized name.
        List countrySelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("phoneCodePrefix", stringType.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("code", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("name", localizedStringType.getType()).selections(countryNameSelections).build()});
        // countries is a nullable list whose entries are non-null, and neither root field carries
        // any arguments.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("ngpLoginConfiguration",
                AcquisitionLoginConfigurationType.Companion.getType()).selections(loginConfigurationSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("countries",
                new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(ConsumerCountryType.Companion.getType()))).selections(countrySelections).build()});
    }
}
