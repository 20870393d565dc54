package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanTypeCompanion;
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
     * Built once when the class loads. Each nested list is built before the list that contains it,
     * because the inner list is passed into the outer field.
     */
    public static final List selections;

    static {
        // Assigned inside the first list expression and reused below. Java's definite-assignment
        // rule needs that first use to stay ahead of every later read.
        StringScalarTypeCompanion stringType;
        List edgeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b((stringType = StringScalarType.Companion).getType())).c(),
                new c5.m_2.a_2("PinotSectionEdge", CollectionsKt.listOf("PinotSectionEdge")).b(BaseSectionSelections.selections).a()});
        // Assigned at its first use in the hasNextPage entry and reused for hasPreviousPage, so
        // those two entries keep this order.
        BooleanTypeCompanion booleanType;
        List pageInfoSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("startCursor", stringType.getType()).c(),
                new c5.l_2.a_2("endCursor", stringType.getType()).c(), new c5.l_2.a_2("hasNextPage", c5.n_2.b((booleanType = BooleanType.companion).getType())).c(),
                new c5.l_2.a_2("hasPreviousPage", c5.n_2.b(booleanType.getType())).c()});
        List connectionSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("totalCount", c5.n_2.b(IntScalarType.Companion.getType())).c(),
                new c5.l_2.a_2("edges", c5.n_2.a(c5.n_2.b(PinotSectionEdgeType.Companion.getType()))).d(edgeSelections).c(),
                new c5.l_2.a_2("pageInfo", c5.n_2.b(PageInfoType.Companion.getType())).d(pageInfoSelections).c()});
        // The sections arguments read operation variables with different names: after reads
        // rowCursor, first reads rows, pageVersion reads pageVersion. The query must declare
        // exactly those variable names. The thirteen page type names listed share the
        // PinotSectionListPage entry.
        selections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("PinotSectionListPage",
                CollectionsKt.listOf(new String[]{"CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage",
                "PinotDefaultEntitySearchPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage",
                "PinotDefaultHomePage", "PinotDefaultMobileFeedsPage", "PinotDefaultPostPlayPage",
                "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage",
                "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage"})).b(GameSessionSelections.selections).a(),
                new c5.l_2.a_2("sections", PinotSectionConnectionType.Companion.getType())
                .b(CollectionsKt.listOf(new c5.k_2[]{new c5.k_2("after", new c5.t_2("rowCursor"), false, 4, null),
                new c5.k_2("first", new c5.t_2("rows"), false, 4, null),
                new c5.k_2("pageVersion", new c5.t_2("pageVersion"), false, 4, null)})).d(connectionSelections).c()});
    }
}
