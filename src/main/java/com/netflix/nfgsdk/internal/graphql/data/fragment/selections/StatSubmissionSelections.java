/*
 * Describes the result of submitting an integer stat value as a union that is read by __typename.
 * The success branch returns the stat name, the submitted value and the aggregated value. The two
 * error branches carry only their type name, so callers tell the outcome apart by which type name
 * comes back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StatSubmissionSelections {

    public static final List selections;

    static {
        // statDefinitionName uses the ID scalar rather than String. All three success fields are
        // non-null, so a success payload must carry each of them.
        com.apollographql.apollo3.api.CompiledField statDefinitionName = new com.apollographql.apollo3.api.CompiledField.Builder("statDefinitionName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build();

        com.apollographql.apollo3.api.CompiledField statValue = new com.apollographql.apollo3.api.CompiledField.Builder("statValue", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build();

        com.apollographql.apollo3.api.CompiledField aggregatedStatValue = new com.apollographql.apollo3.api.CompiledField.Builder("aggregatedStatValue", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build();
        List successSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{statDefinitionName, statValue, aggregatedStatValue});

        // Each error branch selects only __typename, so the type name is the entire error payload
        // for both the unknown-definition and archived-definition cases.
        List unknownDefinitionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build());
        List archivedDefinitionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build());

        com.apollographql.apollo3.api.CompiledNotNullType type = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        // Selected at the top level for every outcome so the reader can pick the matching
        // fragment. A result type that is not listed below therefore still yields its type name
        // and nothing else.
        com.apollographql.apollo3.api.CompiledField typename = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", type).build();

        // Each fragment's name equals its single type condition, so each fragment applies to
        // exactly one concrete result type.
        List<String> typeConditionsOf = CollectionsKt.listOf("NGPStat_SubmitStatValueAsIntSuccess");

        com.apollographql.apollo3.api.CompiledFragment success = new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_SubmitStatValueAsIntSuccess", typeConditionsOf).selections(successSelections).build();
        List<String> typeConditionsOf2 = CollectionsKt.listOf("NGPStat_UnknownStatDefinitionError");
        com.apollographql.apollo3.api.CompiledFragment unknownDefinition = new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_UnknownStatDefinitionError", typeConditionsOf2).selections(unknownDefinitionSelections).build();
        List<String> typeConditionsOf3 = CollectionsKt.listOf("NGPStat_ArchivedStatDefinitionError");
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{typename, success, unknownDefinition, new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_ArchivedStatDefinitionError", typeConditionsOf3).selections(archivedDefinitionSelections).build()});
    }
}
