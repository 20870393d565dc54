/*
 * Declares the allocateSyntheticTests field, whose payload argument is bound to the appData
 * variable, and reads testId and cell from each returned TestAllocation.
 * ArgumentFieldSelections.argumentSelections receives the argument, the unbuilt field builder and
 * the two child fields together.
 */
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
        // The list itself is nullable but its elements are not. Both child ints are wrapped
        // non-null, so every allocation is expected to carry both testId and cell.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("payload", new com.apollographql.apollo3.api.CompiledVariable("appData"), false), new com.apollographql.apollo3.api.CompiledField.Builder("allocateSyntheticTests", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(TestAllocationType.Companion.getType()))), CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("testId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("cell", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build()}));
    }
}
