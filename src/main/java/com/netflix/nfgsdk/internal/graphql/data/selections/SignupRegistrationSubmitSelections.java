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
        // Only the flow state and its error fields are selected. No account is requested.
        flowStateItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).b(ErrorFlowSelections.selections).a()});
        // There are three arguments, each from the variable of the same name. Here "isTrialOnly"
        // comes from a variable, while SignupReturningAccountContinueSelections passes a fixed
        // true.
        selections = CollectionsKt.listOf(new c5.l_2.a_2("ngpSignupRegistrationSubmit", NGPSignupFlowStateType.Companion.getType()).b(CollectionsKt.listOf(new c5.k_2[]{new c5.k_2("fields", new c5.t_2("fields"), false, 4, null), new c5.k_2("flowKey", new c5.t_2("flowKey"), false, 4, null), new c5.k_2("isTrialOnly", new c5.t_2("isTrialOnly"), false, 4, null)})).d(flowStateItems).c());
    }
}
