/*
 * Selects ngpSignupAccountConfirm, passing its fields and flowKey arguments from same-named
 * variables. The nullable flow state asks for __typename, an NGPSignupFlowState fragment with
 * ErrorFlowSelections.selections, and an account object. The account list is built first because
 * the flow-state list embeds it. The account in turn asks for __typename and an Account fragment
 * carrying ProfileListSelections.selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SignupAccountConfirmSelections {
    /** Selection set of the ngpSignupAccountConfirm field. */
    public static final List selections;

    static {
        List accountItems;
        List flowStateItems;
        // The Account fragment applies only when the account's __typename is "Account"; otherwise
        // only __typename is read.
        accountItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Account", CollectionsKt.listOf("Account")).selections(ProfileListSelections.selections).build()});
        // account sits beside the fragment rather than inside it, so it is requested whatever the
        // flow state's concrete type is. Its type has no non-null wrapper, so it may be null.
        flowStateItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).selections(ErrorFlowSelections.selections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("account", AccountType.Companion.getType()).selections(accountItems).build()});
        // The arguments are attached with arguments(...) and the field is built right here, so the
        // result is a single-element list. The operation must declare both a fields and a flowKey
        // variable.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("ngpSignupAccountConfirm", NGPSignupFlowStateType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("fields", new com.apollographql.apollo3.api.CompiledVariable("fields"), false), new com.apollographql.apollo3.api.CompiledArgument("flowKey", new com.apollographql.apollo3.api.CompiledVariable("flowKey"), false)})).selections(flowStateItems).build());
    }
}
