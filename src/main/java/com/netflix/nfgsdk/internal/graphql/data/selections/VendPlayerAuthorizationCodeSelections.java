package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPVendPlayerAuthorizationCodeOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VendPlayerAuthorizationCodeSelections {
    /** Selection set of the ngpVendPlayerAuthorizationCode field, covering its success and error outcomes. */
    public static final List selections;

    static {
        List successFields;
        List errorFields;
        List outcomeItems;
        // On success, only the code is selected.
        successFields = CollectionsKt.listOf(new c5.l_2.a_2("code", c5.n_2.b(StringScalarType.Companion.getType())).c());
        // On error, only the description is selected.
        errorFields = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        // __typename comes first, then one entry per outcome type. The response then shows which
        // of the two came back and which fields apply.
        outcomeItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPVendPlayerAuthorizationCodeSuccess", CollectionsKt.listOf("NGPVendPlayerAuthorizationCodeSuccess")).b(successFields).a(), new c5.m_2.a_2("NGPVendPlayerAuthorizationCodeError", CollectionsKt.listOf("NGPVendPlayerAuthorizationCodeError")).b(errorFields).a()});
        // The root field takes no arguments, so it is wrapped through NestedFieldSelections.
        selections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpVendPlayerAuthorizationCode", c5.n_2.b(NGPVendPlayerAuthorizationCodeOutcomeType.Companion.getType())), outcomeItems);
    }
}
