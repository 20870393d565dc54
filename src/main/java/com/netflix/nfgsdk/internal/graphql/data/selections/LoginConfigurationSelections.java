package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfigurationTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLoginConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfigurationType;
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfigurationTypeCompanion;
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
     * Two root fields in one request: ngpLoginConfiguration and countries. Neither takes an
     * operation variable.
     */
    public static final List selections;

    static {
        StringScalarTypeCompanion stringType;
        IntScalarTypeCompanion intType;
        // stringType and intType are both assigned inside this expression. Every later list reads
        // them, so this statement must stay first.
        List recaptchaSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("siteKey", c5.n_2.b((stringType = StringScalarType.Companion).getType())).c(),
                new c5.l_2.a_2("timeoutMs", c5.n_2.b((intType = IntScalarType.Companion).getType())).c()});
        // userLoginId and password each get their own list of minLength, maxLength and
        // validationPattern. The two lists are identical but separate, so either can change alone.
        List userLoginIdSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("minLength", intType.getType()).c(),
                new c5.l_2.a_2("maxLength", intType.getType()).c(), new c5.l_2.a_2("validationPattern", stringType.getType()).c()});
        List passwordSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("minLength", intType.getType()).c(),
                new c5.l_2.a_2("maxLength", intType.getType()).c(), new c5.l_2.a_2("validationPattern", stringType.getType()).c()});
        List guestModeLabelSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", stringType.getType()).c());
        LocalizedStringTypeCompanion localizedStringType;
        // localizedStringType is assigned here and reused for the signIn label and the country
        // name. Moving this below those uses breaks definite assignment.
        List startGuestModeSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("label",
                (localizedStringType = LocalizedStringType.Companion).getType()), guestModeLabelSelections);
        // The value is requested with the literal argument format set to MARKDOWN. This is fixed
        // in the query, not read from a variable.
        List welcomeDescriptionSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", stringType.getType())
                .b(CollectionsKt.listOf(new c5.k_2("format", "MARKDOWN", false, 4, null))).c());
        List signInLabelSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", stringType.getType()).c());
        List signInSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("label", localizedStringType.getType()),
                signInLabelSelections);
        // Both are assigned at first use inside the list below. textInputType is then reused for
        // password, and actionType for signIn.
        AcquisitionTextInputConfigurationTypeCompanion textInputType;
        AcquisitionActionConfigurationTypeCompanion actionType;
        List loginConfigurationSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("flowKey", c5.n_2.b(stringType.getType())).c(),
                new c5.l_2.a_2("recaptchaConfiguration", AcquisitionRecaptchaConfigurationType.Companion.getType())
                .d(recaptchaSelections).c(),
                new c5.l_2.a_2("userLoginId", (textInputType = AcquisitionTextInputConfigurationType.Companion).getTypeAdapter()).d(userLoginIdSelections).c(),
                new c5.l_2.a_2("password", textInputType.getTypeAdapter()).d(passwordSelections).c(), new c5.l_2.a_2("supportsSignup", BooleanType.companion.getType()).c(),
                new c5.l_2.a_2("startGuestMode", (actionType = AcquisitionActionConfigurationType.Companion).getType())
                .d(startGuestModeSelections).c(), new c5.l_2.a_2("welcomeDescription", LocalizedFormattedStringType.Companion.getType()).d(welcomeDescriptionSelections).c(),
                new c5.l_2.a_2("signIn", actionType.getType()).d(signInSelections).c()});
        // A separate one-field list for the country name, shaped like the label lists above.
        List countryNameSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", stringType.getType()).c());
        // Each country carries phoneCodePrefix, code and its localized name.value.
        List countrySelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("phoneCodePrefix", stringType.getType()).c(),
                new c5.l_2.a_2("code", c5.n_2.b(stringType.getType())).c(), new c5.l_2.a_2("name", localizedStringType.getType()).d(countryNameSelections).c()});
        selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("ngpLoginConfiguration",
                AcquisitionLoginConfigurationType.Companion.getType()).d(loginConfigurationSelections).c(),
                new c5.l_2.a_2("countries",
                c5.n_2.a(c5.n_2.b(ConsumerCountryType.Companion.getType()))).d(countrySelections).c()});
    }
}
