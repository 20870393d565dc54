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
        // The Account entry takes its fields from ProfileListSelections, the same as in
        // SignupAccountConfirmSelections.
        accountItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("Account", CollectionsKt.listOf("Account")).b(ProfileListSelections.selections).a()});
        // The flow state gets its error fields from ErrorFlowSelections and also selects the
        // nested account.
        flowStateItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState")).b(ErrorFlowSelections.selections).a(), new c5.l_2.a_2("account", AccountType.Companion.getType()).d(accountItems).c()});
        // The selection matches SignupAccountConfirmSelections, but this root field takes no
        // arguments. So it is wrapped through NestedFieldSelections instead of carrying an
        // argument list.
        selections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpSignupGuestAccount", NGPSignupFlowStateType.Companion.getType()), flowStateItems);
    }
}
