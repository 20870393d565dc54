/*
 * Describes a single ngpStat_aggregatedStatValue lookup. Its statDefinitionName argument is read
 * from the aggregatedStatName operation variable. The result is a polymorphic outcome, and the
 * code selects __typename plus one fragment whose StatValueSelections fields are shared by a
 * success type and two error types.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StatValueSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStatStatValueOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AggregatedStatValueSelections {
    /** Selection set of the ngpStat_aggregatedStatValue field. */
    public static final List selections;

    static {
        List statValueOutcomeItems;
        // The fragment's type condition is the outcome type, and its possible types name three
        // concrete types. For example, a __typename of "NGPStat_StatValueNotFoundError" is in that
        // list, so the StatValueSelections fields are read for that error just as for
        // "NGPStat_StatValueSuccess".
        statValueOutcomeItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_StatValueOutcome", CollectionsKt.listOf(new String[]{"NGPStat_StatValueSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_StatValueNotFoundError"})).selections(StatValueSelections.selections).build()});
        // The argument name and the variable name differ, so the operation must declare
        // aggregatedStatName. The outcome type has no non-null wrapper, so the whole field may
        // come back null.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("statDefinitionName", new com.apollographql.apollo3.api.CompiledVariable("aggregatedStatName"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpStat_aggregatedStatValue", NGPStatStatValueOutcomeType.Companion.getType()), statValueOutcomeItems);
    }
}
