/*
 * Selects ngpSignupNavigateBack with flowKey taken from the flowKey variable. It reads only
 * __typename and the NGPSignupFlowState fragment's ErrorFlowSelections fields; unlike the account
 * steps, it requests no account.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SignupNavigateBackSelections {
    /** Selection set of the ngpSignupNavigateBack field. */
    public static final List selections;

    static {
        List flowStateItems;
        // The fragment's fields apply only when __typename is "NGPSignupFlowState"; any other type
        // leaves just __typename.
        flowStateItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).selections(ErrorFlowSelections.selections).build()});
        // ArgumentFieldSelections.argumentSelections joins the single flowKey argument, the
        // unbuilt nullable field builder and the flow-state items.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("flowKey", new com.apollographql.apollo3.api.CompiledVariable("flowKey"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpSignupNavigateBack", NGPSignupFlowStateType.Companion.getType()), flowStateItems);
    }
}
