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
        // This is the Account entry for the nested account field. Its fields come from
        // ProfileListSelections, so that selection must keep fitting the Account type.
        accountItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("Account", CollectionsKt.listOf("Account")).b(ProfileListSelections.selections).a()});
        // The flow state gets its error fields through ErrorFlowSelections and also selects
        // account. SignupNavigateBack and SignupRegistrationSubmit do not select account.
        flowStateItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).b(ErrorFlowSelections.selections).a(), new c5.l_2.a_2("account", AccountType.Companion.getType()).d(accountItems).c()});
        // There are two arguments, "fields" and "flowKey", and each takes the variable of the same
        // name.
        selections = CollectionsKt.listOf(new c5.l_2.a_2("ngpSignupAccountConfirm", NGPSignupFlowStateType.Companion.getType()).b(CollectionsKt.listOf(new c5.k_2[]{new c5.k_2("fields", new c5.t_2("fields"), false, 4, null), new c5.k_2("flowKey", new c5.t_2("flowKey"), false, 4, null)})).d(flowStateItems).c());
    }
}
