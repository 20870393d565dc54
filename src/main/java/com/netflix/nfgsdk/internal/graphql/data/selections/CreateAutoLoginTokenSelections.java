/*
 * Selects createAutoLoginToken, a non-null String with no sub-fields, and binds its scope argument
 * to the tokenScope variable, so the operation must declare a variable by that name.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CreateAutoLoginTokenSelections {
    /** Selection set of the createAutoLoginToken field, with "scope" bound to the "tokenScope" variable. */
    public static final List selections;

    static {
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("createAutoLoginToken", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("scope", new com.apollographql.apollo3.api.CompiledVariable("tokenScope"), false))).build());
    }
}
