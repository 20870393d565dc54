/*
 * Builds the compiled selection for the ngpLogin field, which receives credentials and a recaptcha
 * result as variables and returns a union-like outcome. The outcome's __typename chooses one of
 * three fragments. LoginSuccess selects the account with its profile list, and LoginFailure
 * selects a cause and a message. NGPSignupRequired selects a flow state, which applies
 * ErrorFlowSelections through its own fragment. The fragment bodies are built first in the static
 * block and joined into the outcome list at the end.
 */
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
     * Single-element list that holds the ngpLogin field with its arguments and outcome selections.
     */
    public static final List selections;

    static {
        // Assigned when the account selections build their __typename field, then reused by the
        // failure, flow-state and outcome lists.
        StringScalarTypeCompanion stringType;
        // Account data comes only through an Account fragment that selects
        // ProfileListSelections.selections.
        List accountSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringType = StringScalarType.Companion).getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("Account", CollectionsKt.listOf("Account"))
                .selections(ProfileListSelections.selections).build()});
        // In a LoginSuccess the account field is non-null, so a success result always includes an
        // account.
        List loginSuccessSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("account",
                new com.apollographql.apollo3.api.CompiledNotNullType(AccountType.Companion.getType())), accountSelections);
        List messageSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", stringType.getType()).build());
        // cause is non-null and is requested with the literal argument supportsPasswordNotSet set
        // to true. message is a nullable localized string, of which only its value is taken. In
        // this list __typename comes last, not first.
        List loginFailureSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("cause", new com.apollographql.apollo3.api.CompiledNotNullType(ModeFieldsAdapter.Companion.getType()))
                .arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("supportsPasswordNotSet", Boolean.TRUE, false))).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("message", LocalizedStringType.Companion.getType()).selections(messageSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build()});
        // The flow state uses its own __typename check so that ErrorFlowSelections applies only
        // when the value is NGPSignupFlowState.
        List flowStateSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState"))
                .selections(ErrorFlowSelections.selections).build()});
        // flowState is nullable, so a signup-required result may arrive without any flow details.
        List signupRequiredSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("flowState",
                NGPSignupFlowStateType.Companion.getType()), flowStateSelections);
        // The parser reads __typename first and then fills in at most one of the three fragments,
        // since their type conditions are distinct concrete types.
        List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("LoginSuccess", CollectionsKt.listOf("LoginSuccess")).selections(loginSuccessSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("LoginFailure", CollectionsKt.listOf("LoginFailure")).selections(loginFailureSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupRequired", CollectionsKt.listOf("NGPSignupRequired")).selections(signupRequiredSelections).build()});
        // The operation must declare the variables credentials and recaptchaResult. ngpLogin is
        // built without CompiledNotNullType, so the whole outcome may be null.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("ngpLogin", LoginOutcomeType.Companion.getType())
                .arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("credentials", new com.apollographql.apollo3.api.CompiledVariable("credentials"), false), new com.apollographql.apollo3.api.CompiledArgument("recaptchaResult", new com.apollographql.apollo3.api.CompiledVariable("recaptchaResult"), false)})).selections(outcomeSelections).build());
    }
}
