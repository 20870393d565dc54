package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BaseSectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdgeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fetches a single section edge by its id.
 */
public abstract class PinotSectionEdgeSelections {
    /**
     * The query variable is called sectionEdgeId but is sent as the argument "id", so renaming
     * either side breaks the binding. BaseSectionSelections apply only when __typename is
     * PinotSectionEdge.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("id", new VariableRef("sectionEdgeId"), false, 4, null), new CompiledField.FieldBuilder("pinotSectionEdgeById", PinotSectionEdgeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("PinotSectionEdge", CollectionsKt.listOf("PinotSectionEdge")).selections(BaseSectionSelections.selections).build()));
}
