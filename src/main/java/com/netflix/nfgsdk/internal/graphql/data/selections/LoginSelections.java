package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.LoginOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.ModeFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the ngpLogin mutation: success, failure or signup required. */
public abstract class LoginSelections {
    /**
     * One root field, ngpLogin. Its arguments credentials and recaptchaResult read operation
     * variables with the same names.
     */
    public static final List selections;

    static {
        // Assigned inside the account expression and reused for every later __typename, so that
        // expression stays first.
        StringScalarTypeCompanion stringType;
        List accountSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b((stringType = StringScalarType.Companion).getType())).c(),
                new c5.m_2.a_2("Account", CollectionsKt.listOf("Account"))
                .b(ProfileListSelections.selections).a()});
        // LoginSuccess exposes only the account, which carries ProfileListSelections.selections.
        List loginSuccessSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("account",
                c5.n_2.b(AccountType.Companion.getType())), accountSelections);
        List messageSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", stringType.getType()).c());
        // cause is requested with the literal argument supportsPasswordNotSet = true, so this
        // query always sends it. Here __typename is listed after cause and message, not first as
        // in the other lists.
        List loginFailureSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("cause", c5.n_2.b(ModeFieldsAdapter.Companion.getType()))
                .b(CollectionsKt.listOf(new c5.k_2("supportsPasswordNotSet", Boolean.TRUE, false, 4, null))).c(),
                new c5.l_2.a_2("message", LocalizedStringType.Companion.getType()).d(messageSelections).c(), new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c()});
        List flowStateSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState"))
                .b(ErrorFlowSelections.selections).a()});
        // For NGPSignupRequired, the flow state carries ErrorFlowSelections.selections under the
        // NGPSignupFlowState entry.
        List signupRequiredSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("flowState",
                NGPSignupFlowStateType.Companion.getType()), flowStateSelections);
        // There are three outcome types. LoginSuccess gives the account, LoginFailure gives cause
        // and message, and NGPSignupRequired gives the signup flow state.
        List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("LoginSuccess", CollectionsKt.listOf("LoginSuccess")).b(loginSuccessSelections).a(),
                new c5.m_2.a_2("LoginFailure", CollectionsKt.listOf("LoginFailure")).b(loginFailureSelections).a(),
                new c5.m_2.a_2("NGPSignupRequired", CollectionsKt.listOf("NGPSignupRequired")).b(signupRequiredSelections).a()});
        selections = CollectionsKt.listOf(new c5.l_2.a_2("ngpLogin", LoginOutcomeType.Companion.getType())
                .b(CollectionsKt.listOf(new c5.k_2[]{new c5.k_2("credentials", new c5.t_2("credentials"), false, 4,
                null), new c5.k_2("recaptchaResult", new c5.t_2("recaptchaResult"), false, 4, null)})).d(outcomeSelections).c());
    }
}
