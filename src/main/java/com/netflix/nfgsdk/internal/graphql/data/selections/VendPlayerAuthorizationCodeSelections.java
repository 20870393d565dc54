/*
 * Selects the non-null ngpVendPlayerAuthorizationCode outcome and reads fields according to its
 * concrete type. A success yields a non-null code, and an error yields a nullable description. The
 * per-type lists are built first and referenced by the outcome list, which goes with the unbuilt
 * field builder to NestedFieldSelections.nestedSelections.
 */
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
        // code is non-null, so a success outcome is expected to always carry it.
        successFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("code", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build());
        // description is nullable, so an error outcome may come back with no text at all.
        errorFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        // __typename decides which fragment applies. For example,
        // "NGPVendPlayerAuthorizationCodeError" reads only description, and any type matching
        // neither name yields just __typename.
        outcomeItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPVendPlayerAuthorizationCodeSuccess", CollectionsKt.listOf("NGPVendPlayerAuthorizationCodeSuccess")).selections(successFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPVendPlayerAuthorizationCodeError", CollectionsKt.listOf("NGPVendPlayerAuthorizationCodeError")).selections(errorFields).build()});
        // The non-null wrapper means the outcome itself is never expected to be null, unlike most
        // fields in these selections.
        selections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpVendPlayerAuthorizationCode", new com.apollographql.apollo3.api.CompiledNotNullType(NGPVendPlayerAuthorizationCodeOutcomeType.Companion.getType())), outcomeItems);
    }
}
