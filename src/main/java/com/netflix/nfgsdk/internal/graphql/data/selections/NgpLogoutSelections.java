package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpLogout field and its success and failure outcomes. */
public abstract class NgpLogoutSelections {
    /**
     * Assigned once in the static block below; every reader shares this one list.
     */
    public static final List __selections;

    static {
        // Fields read from the NGPLogoutSuccess outcome: its type name and message.
        List success_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType())).c()});
        // Fields read from the NGPLogoutFailure outcome, which carries reason rather than message.
        List success_selections2 = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("reason", c5.n_2.b(StringScalarType.Companion.getType())).c()});
        // __typename sits beside the per-outcome entries so the response shows whether success or
        // failure came back.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPLogoutSuccess", CollectionsKt.listOf("NGPLogoutSuccess")).b(success_selections).a(), new c5.m_2.a_2("NGPLogoutFailure", CollectionsKt.listOf("NGPLogoutFailure")).b(success_selections2).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpLogout", NGPLogoutOutcomeType.Companion.getType());
        __selections = NestedFieldSelections.nestedSelections(fieldBuilder, nested);
    }
}
