/*
 * Selects ngpSignupRegistrationSubmit with three arguments, fields, flowKey and isTrialOnly, each
 * bound to a variable of the same name. The nullable flow state it returns is read through
 * __typename and an NGPSignupFlowState fragment carrying ErrorFlowSelections.selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SignupRegistrationSubmitSelections {
    /** Selection set of the ngpSignupRegistrationSubmit field. */
    public static final List selections;

    static {
        List flowStateItems;
        // The flow-state list is built first because the field below takes it as its child
        // selections. No account is requested at this step.
        flowStateItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).selections(ErrorFlowSelections.selections).build()});
        // All three arguments come from variables, so the operation must declare fields, flowKey
        // and isTrialOnly. Leaving any one out leaves its argument bound to a missing variable.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("ngpSignupRegistrationSubmit", NGPSignupFlowStateType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("fields", new com.apollographql.apollo3.api.CompiledVariable("fields"), false), new com.apollographql.apollo3.api.CompiledArgument("flowKey", new com.apollographql.apollo3.api.CompiledVariable("flowKey"), false), new com.apollographql.apollo3.api.CompiledArgument("isTrialOnly", new com.apollographql.apollo3.api.CompiledVariable("isTrialOnly"), false)})).selections(flowStateItems).build());
    }
}
