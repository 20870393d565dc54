/*
 * Requests the same flow-state-with-account tree as the confirm step, but for
 * ngpSignupGuestAccount, which takes no arguments. The account list is built before the flow-state
 * list that embeds it. The unbuilt field builder and the flow-state items then go to
 * NestedFieldSelections.nestedSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SignupGuestAccountSelections {
    /** Selection set of the ngpSignupGuestAccount field. */
    public static final List selections;

    static {
        List accountItems;
        List flowStateItems;
        // Profile data is read only when the account's __typename is "Account", through
        // ProfileListSelections.selections.
        accountItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Account", CollectionsKt.listOf("Account")).selections(ProfileListSelections.selections).build()});
        // The account field is a sibling of the NGPSignupFlowState fragment, so it is asked for
        // regardless of which flow-state type is returned.
        flowStateItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).selections(ErrorFlowSelections.selections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("account", AccountType.Companion.getType()).selections(accountItems).build()});
        // No arguments are attached, so this operation needs no variables for the field. The flow
        // state may come back null.
        selections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpSignupGuestAccount", NGPSignupFlowStateType.Companion.getType()), flowStateItems);
    }
}
