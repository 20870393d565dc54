package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds only the static selections for a stat submission result.
 */
public abstract class StatSubmissionSelections {

    public static final List selections;

    static {
        c5.l_2 statDefinitionName = new c5.l_2.a_2("statDefinitionName", c5.n_2.b(IdScalarType.Companion.getType())).c();

        c5.l_2 statValue = new c5.l_2.a_2("statValue", c5.n_2.b(IntScalarType.Companion.getType())).c();

        c5.l_2 aggregatedStatValue = new c5.l_2.a_2("aggregatedStatValue", c5.n_2.b(IntScalarType.Companion.getType())).c();
        List successSelections = CollectionsKt.listOf(new c5.l_2[]{statDefinitionName, statValue, aggregatedStatValue});

        // The two error types select nothing but __typename, so a caller tells them apart, and
        // from success, only by that name.
        List unknownDefinitionSelections = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c());
        List archivedDefinitionSelections = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c());

        c5.q_2 type = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 typename = new c5.l_2.a_2("__typename", type).c();

        // Only the success type yields stat data: the definition name, the submitted value and the
        // aggregated value.
        List<String> typeConditionsOf = CollectionsKt.listOf("NGPStat_SubmitStatValueAsIntSuccess");

        c5.m_2 success = new c5.m_2.a_2("NGPStat_SubmitStatValueAsIntSuccess", typeConditionsOf).b(successSelections).a();
        List<String> typeConditionsOf2 = CollectionsKt.listOf("NGPStat_UnknownStatDefinitionError");
        c5.m_2 unknownDefinition = new c5.m_2.a_2("NGPStat_UnknownStatDefinitionError", typeConditionsOf2).b(unknownDefinitionSelections).a();
        List<String> typeConditionsOf3 = CollectionsKt.listOf("NGPStat_ArchivedStatDefinitionError");
        // __typename also sits first at the top level, so it is present even for a result type
        // that none of the three conditions matches.
        selections = CollectionsKt.listOf(new c5.r_2[]{typename, success, unknownDefinition, new c5.m_2.a_2("NGPStat_ArchivedStatDefinitionError", typeConditionsOf3).b(archivedDefinitionSelections).a()});
    }
}
