/*
 * Builds, once at class load, the Apollo selection tree for the argument-free ngpLogout field and
 * keeps it in the static __selections list. The response is told apart by __typename.
 * NGPLogoutSuccess selects message and NGPLogoutFailure selects reason.
 * NestedFieldSelections.nestedSelections joins these with the field builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpLogout field and its success and failure outcomes. */
public abstract class NgpLogoutSelections {
    /**
     * Raw-typed list assigned once in the static initializer.
     */
    public static final List __selections;

    static {
        // The success fragment repeats a non-null __typename beside its non-null message, so the
        // type name is requested both here and at the outer level.
        List success_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build()});
        // Despite its name, this list is the one attached to the NGPLogoutFailure fragment below;
        // it selects __typename and a non-null reason.
        List success_selections2 = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("reason", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build()});
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLogoutSuccess", CollectionsKt.listOf("NGPLogoutSuccess")).selections(success_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLogoutFailure", CollectionsKt.listOf("NGPLogoutFailure")).selections(success_selections2).build()});
        // The field type is nullable, so a null ngpLogout result parses without error.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpLogout", NGPLogoutOutcomeType.Companion.getType());
        __selections = NestedFieldSelections.nestedSelections(fieldBuilder, nested);
    }
}
