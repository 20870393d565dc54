/*
 * Lays out a list section as lazy-list items: a header treatment, one row per entity, and a 16 dp
 * spacer. buildSectionItems adds these items to any LazyListScope, and its returned model reports
 * whether more pages remain. emitSectionItems appends a trailing entity item when more pages
 * remain. renderSectionContent hosts everything in a full-width LazyColumn and passes that
 * column's state to the paging helper.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.EmptyRenderer
import com.netflix.depp.api.FallbackRenderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.SectionModel
import com.netflix.depp.impl.SectionSpacer
import com.netflix.depp.impl.paging.PagingSections
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.UiEntity

@Composable
fun renderSectionContent(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData.ListItemSectionData,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        emitSectionItems(
            renderer = renderer,
            context = context,
            serverElement = serverElement,
            scope = this,
        )
    }
    // Composed after the column and given the same listState, so paging works from this list's
    // scroll state.
    PagingSections.composeSection(
        context = context,
        serverElement = serverElement,
        listState = listState,
    )
}

private fun emitSectionItems(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData.ListItemSectionData,
    scope: LazyListScope,
) {
    val model = scope.buildSectionItems(
        renderer = renderer,
        context = context,
        serverElement = serverElement,
    )
    // EmptyRenderer means a next page exists and inspection mode is off. For example, three
    // entities with a next page give five items from the builder plus this one.
    if (model == EmptyRenderer) {
        scope.item {
            EntityItemRenderer(serverElement).renderItem(this)
        }
    }
}

fun LazyListScope.buildSectionItems(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData.ListItemSectionData,
): SectionModel {
    item {
        with(EntityTreatmentsItem(renderer = renderer, context = context, entity = serverElement)) { renderItem() }
    }
    // Only a 6 dp bottom gap separates consecutive rows.
    val itemModifier = Modifier.padding(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 6.dp,
    )
    val items = serverElement.items
    // contentType is each entity's __typename, so rows of the same type share a reuse pool. Data
    // that is neither null nor a UiEntity fails the cast.
    items(
        count = items.size,
        contentType = { index -> (items[index].data as UiEntity?)?.__typename },
    ) { index ->
        with(
            EntityItemContent(
                entities = items,
                modifier = itemModifier,
                renderer = renderer,
                context = context,
            ),
        ) {
            renderEntity(this@items, index)
        }
    }
    item {
        SectionSpacer.drawSpacer(16.dp, Modifier)
    }
    // A null anywhere in this chain makes hasMore false, so a missing pageInfo leads to
    // FallbackRenderer.
    val hasMore = serverElement.data.pinotListSection
        ?.entities
        ?.pinotEntityConnection
        ?.pageInfo
        ?.hasNextPage == true
    // More pages remain and paging is live: the caller appends its own trailing item.
    if (hasMore && !context.isInspectionMode) {
        return EmptyRenderer
    }
    return FallbackRenderer
}
