/*
 * Selects ngpSignupReturningAccountContinue with flowKey from its variable and isTrialOnly fixed
 * to true. It reads the returned flow state's __typename and its NGPSignupFlowState fragment
 * fields from ErrorFlowSelections.selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SignupReturningAccountContinueSelections {
    /** Selection set of the ngpSignupReturningAccountContinue field; "isTrialOnly" is always true. */
    public static final List selections;

    static {
        List flowStateItems;
        // The fragment's fields are read only when __typename is "NGPSignupFlowState".
        flowStateItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).selections(ErrorFlowSelections.selections).build()});
        // isTrialOnly is the literal Boolean.TRUE, not a variable, so every request made with this
        // selection sends true and callers cannot choose false. Only flowKey needs a declared
        // variable.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("ngpSignupReturningAccountContinue", NGPSignupFlowStateType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("flowKey", new com.apollographql.apollo3.api.CompiledVariable("flowKey"), false), new com.apollographql.apollo3.api.CompiledArgument("isTrialOnly", Boolean.TRUE, false)})).selections(flowStateItems).build());
    }
}
