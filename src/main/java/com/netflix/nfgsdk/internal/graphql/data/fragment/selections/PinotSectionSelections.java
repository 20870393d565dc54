/*
 * Builds, once when the class loads, the Apollo compiled selection tree for a page that has a list
 * of sections, and publishes it in the single static field. The tree is assembled bottom up in the
 * static block. Edge selections go inside the connection's edges field, and cursor fields go
 * inside pageInfo. The connection becomes the sections field of the top list, next to a __typename
 * field and a page fragment. Each child list must exist before the field that wraps it is built,
 * so the statements must stay in this order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.TitleDefaultHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionConnectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdgeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for a Pinot section list page and its paged sections. */
public abstract class PinotSectionSelections {
    /**
     * Root selection list for the page, assigned exactly once by the static block. It holds three
     * entries in this order: __typename, the PinotSectionListPage fragment and the paged sections
     * field.
     */
    public static final List selections;

    static {
        // Assigned inside the first builder expression below and reused by every later __typename
        // and cursor field, so that first expression must run before any other use of it.
        StringScalarTypeCompanion stringType;
        // Each edge selects a non-null __typename, so the parser can match the PinotSectionEdge
        // fragment, whose fields come from BaseSectionSelections.selections.
        List edgeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringType = StringScalarType.Companion).getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotSectionEdge", CollectionsKt.listOf("PinotSectionEdge")).selections(BaseSectionSelections.selections).build()});
        // Holds BooleanType.companion. It is assigned while the hasNextPage field is built and
        // read again for hasPreviousPage.
        TitleDefaultHolder booleanType;
        // Both cursors are nullable strings. The two page flags are non-null booleans, so a
        // response missing either flag does not fit this shape.
        List pageInfoSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("startCursor", stringType.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("endCursor", stringType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("hasNextPage", new com.apollographql.apollo3.api.CompiledNotNullType((booleanType = BooleanType.companion).getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("hasPreviousPage", new com.apollographql.apollo3.api.CompiledNotNullType(booleanType.getType())).build()});
        // totalCount and pageInfo are non-null. edges is a nullable list of non-null edges, so a
        // whole list may be absent, but an entry inside a list may not be null.
        List connectionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("totalCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("edges", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PinotSectionEdgeType.Companion.getType()))).selections(edgeSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("pageInfo", new com.apollographql.apollo3.api.CompiledNotNullType(PageInfoType.Companion.getType())).selections(pageInfoSelections).build()});
        // The page fragment applies to any of the thirteen listed concrete page types and selects
        // GameSessionSelections.selections. The sections field is nullable and takes three
        // arguments bound to query variables: after from rowCursor, first from rows, and
        // pageVersion from pageVersion. Whoever runs the operation must define those variable
        // names.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotSectionListPage",
                CollectionsKt.listOf(new String[]{"CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage",
                "PinotDefaultEntitySearchPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage",
                "PinotDefaultHomePage", "PinotDefaultMobileFeedsPage", "PinotDefaultPostPlayPage",
                "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage",
                "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage"})).selections(GameSessionSelections.selections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("sections", PinotSectionConnectionType.Companion.getType())
                .arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("after", new com.apollographql.apollo3.api.CompiledVariable("rowCursor"), false),
                new com.apollographql.apollo3.api.CompiledArgument("first", new com.apollographql.apollo3.api.CompiledVariable("rows"), false),
                new com.apollographql.apollo3.api.CompiledArgument("pageVersion", new com.apollographql.apollo3.api.CompiledVariable("pageVersion"), false)})).selections(connectionSelections).build()});
    }
}
