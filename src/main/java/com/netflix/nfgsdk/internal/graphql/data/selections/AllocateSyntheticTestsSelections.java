package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.TestAllocationType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AllocateSyntheticTestsSelections {
    /** Selection set of the allocateSyntheticTests field, with "payload" bound to the "appData" variable. */
    public static final List selections;

    static {
        // The argument name and the variable name differ: it is "payload" on the field and
        // "appData" in the operation. Each returned allocation carries only testId and cell.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("payload", new c5.t_2("appData"), false, 4, null), new c5.l_2.a_2("allocateSyntheticTests", c5.n_2.a(c5.n_2.b(TestAllocationType.Companion.getType()))), CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("testId", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("cell", c5.n_2.b(IntScalarType.Companion.getType())).c()}));
    }
}
