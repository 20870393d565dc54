/*
 * Fetches one Pinot section edge by id. The root field's id argument is read from the
 * sectionEdgeId variable, __typename is selected, and the shared base section selections apply
 * only when that name is PinotSectionEdge.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BaseSectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdgeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * No instances; only the static list.
 */
public abstract class PinotSectionEdgeSelections {
    /**
     * The variable name differs from the argument name, so callers must bind sectionEdgeId, not
     * id. Any other returned type gets only __typename.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("id", new CompiledVariable("sectionEdgeId"), false), new CompiledField.Builder("pinotSectionEdgeById", PinotSectionEdgeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("PinotSectionEdge", CollectionsKt.listOf("PinotSectionEdge")).selections(BaseSectionSelections.selections).build()));
}
