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
        // Only ErrorFlowSelections is applied here. Unlike the confirm and guest signup
        // selections, no account field is requested.
        flowStateItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).b(ErrorFlowSelections.selections).a()});
        // The single "flowKey" argument comes from the variable of the same name.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("flowKey", new c5.t_2("flowKey"), false, 4, null), new c5.l_2.a_2("ngpSignupNavigateBack", NGPSignupFlowStateType.Companion.getType()), flowStateItems);
    }
}
