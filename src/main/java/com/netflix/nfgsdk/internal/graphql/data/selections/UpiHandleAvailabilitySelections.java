/*
 * Builds the compiled selections for the upiHandleAvailability field, bound to the handle
 * operation variable, through ArgumentFieldSelections.argumentSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleAvailabilityOutcomeType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the upiHandleAvailability field, queried with the "handle" argument.
public abstract class UpiHandleAvailabilitySelections {
    /**
     * Only the not-null __typename is selected from the outcome, so callers learn which outcome
     * type came back and get no other data; the query must declare a handle variable.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("handle", new com.apollographql.apollo3.api.CompiledVariable("handle"), false), new com.apollographql.apollo3.api.CompiledField.Builder("upiHandleAvailability", UPIHandleAvailabilityOutcomeType.type), CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build()));
}
