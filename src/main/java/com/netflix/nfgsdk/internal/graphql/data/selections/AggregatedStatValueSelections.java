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
        // One entry covers the three listed outcome types, the success type and both error types,
        // with the same StatValueSelections. A new outcome type would need adding to this list.
        statValueOutcomeItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPStat_StatValueOutcome", CollectionsKt.listOf(new String[]{"NGPStat_StatValueSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_StatValueNotFoundError"})).b(StatValueSelections.selections).a()});
        // The argument "statDefinitionName" takes its value from the "aggregatedStatName"
        // variable, not from a variable of its own name.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("statDefinitionName", new c5.t_2("aggregatedStatName"), false, 4, null), new c5.l_2.a_2("ngpStat_aggregatedStatValue", NGPStatStatValueOutcomeType.Companion.getType()), statValueOutcomeItems);
    }
}
