package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CreateAutoLoginTokenSelections {
    /** Selection set of the createAutoLoginToken field, with "scope" bound to the "tokenScope" variable. */
    public static final List selections;

    static {
        // The result is a plain string, so no sub-selection is attached. The single argument is
        // the only input.
        selections = CollectionsKt.listOf(new c5.l_2.a_2("createAutoLoginToken", c5.n_2.b(StringScalarType.Companion.getType())).b(CollectionsKt.listOf(new c5.k_2("scope", new c5.t_2("tokenScope"), false, 4, null))).c());
    }
}
