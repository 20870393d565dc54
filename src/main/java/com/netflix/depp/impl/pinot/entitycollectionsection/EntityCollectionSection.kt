/*
 * Shows a carousel section's items as a horizontal lazy row inside the section's treatment and
 * reports each item's impressions as UI events. The composable owns one lazy list state. The row,
 * the impression tracker and the paging hook all share that state, so scroll position drives
 * impressions and paging alike. When the section's entities report more items, a trailing
 * placeholder is appended after the real items.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.Defaults
import com.netflix.depp.impl.ElementContent
import com.netflix.depp.impl.PinotElementRenderer
import com.netflix.depp.impl.SectionSpacer
import com.netflix.depp.impl.impression.DefaultImpressionItem
import com.netflix.depp.impl.impression.impressionModifier
import com.netflix.depp.impl.impression.ImpressionSink
import com.netflix.depp.impl.impression.ImpressionTracker
import com.netflix.depp.impl.paging.PagingSections
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.renderSectionTreatment
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EntityCollectionSection(renderer: SectionItem, context: RendererContext, serverElement: ServerElementSectionData.CarouselSectionData) {
    val fragment = serverElement.data
    val composableScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    // `remember` has no keys here, so the tracker is built once per composition and stays bound to
    // this lazy list state even if `serverElement` later changes.
    val impressionState = remember {
        ImpressionTracker(
            lazyListState,
            setOf(
                DefaultImpressionItem()
            )
        )
    }
    renderSectionTreatment(renderer, context, serverElement) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            state = lazyListState,
            contentPadding = PaddingValues(start = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            renderItems(serverElement, fragment, renderer, context, impressionState, composableScope)
        }
    }
    // Runs after the row is declared and gets the same lazy list state, so paging can observe how
    // far the row has been scrolled.
    PagingSections.composeSection(context, serverElement, lazyListState)
}

private fun LazyListScope.renderItems(
    serverElement: ServerElementSectionData.CarouselSectionData,
    fragment: PinotSectionData,
    renderer: SectionItem,
    context: RendererContext,
    impressionState: ImpressionSink,
    composableScope: CoroutineScope
) {
    val items = serverElement.items
    // Each item's key and content type come from its data's `__typename`. Items of the same type
    // can therefore reuse each other's composition.
    items(
        items.size,
        key = { idx -> itemKey(idx, items[idx]) },
        contentType = { idx -> items[idx].data.__typename },
    ) { idx ->
        val itemData = items[idx]
        // The impression key has the same `typename_index` form as the list key, so each position
        // is tracked separately.
        val entityModifier = Modifier.impressionModifier(
            key = "${itemData.data.__typename}_${idx}",
            impressionState = impressionState
        ) {
            // The event is launched in the remembered scope. That scope is cancelled when the
            // section leaves composition.
            composableScope.launch {
                context.onSystemEvent(UiEvent(itemData, UiEvent.ListEventType.Impression))
            }
        }
        (renderer as PinotElementRenderer).renderElement(context, itemData, entityModifier)
    }
    if (EntityCollectionUtils.hasMoreItems(fragment.pinotCarouselSection?.entities)) {
        // more pages to load: show a placeholder built from the last item's data
        val entityData = serverElement.items.lastOrNull() ?: return
        // The placeholder is added only when `items` is non-empty, because the `return` above
        // skips it for an empty list.
        item {
            (Defaults.DEFAULT as ElementContent).renderElement(entityData, Modifier)
            SectionSpacer.drawSpacer(16.dp, Modifier)
        }
    }
}

/**
 * For example, a third item of type `Title` gets the key `Title_2`. Since the index is part of the
 * key, inserting an item shifts the keys of every item after it.
 */
private fun itemKey(idx: Int, item: ServerElementEntityData) = "${item.data.__typename}_${idx}"
