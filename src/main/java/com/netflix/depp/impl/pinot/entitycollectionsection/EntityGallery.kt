/*
 * Builds a scrolling gallery for a gallery section: a treatment header, then rows of three entity
 * cells, then the section element when the server reports another page. renderGalleryRow owns the
 * list state and hands it to PagingSections after the list is declared. addGalleryItems fills the
 * list and signals through its SectionModel return whether more pages remain.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.EmptyRenderer
import com.netflix.depp.api.FallbackRenderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.SectionModel
import com.netflix.depp.impl.EntityElementRenderer
import com.netflix.depp.impl.Defaults
import com.netflix.depp.impl.PinotElementRenderer
import com.netflix.depp.impl.paging.PagingSections
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.renderSectionTreatment
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Ignores its argument, so every gallery row shares one content type and the lazy list can reuse
 * row layouts between rows.
 */
fun rowKey(list: List<*>): Any {
  return "GalleryRow"
}

@Composable
fun renderGalleryRow(renderer: SectionItem, context: RendererContext, serverElement: ServerElementSectionData.GalleryItemSectionData) {
  // The same remembered state drives the LazyColumn and is passed to PagingSections below.
  val listState = rememberLazyListState()
  LazyColumn(Modifier.fillMaxWidth(), state = listState) {
    // More pages are pending: show the section element itself at the end of the list.
    if (addGalleryItems(renderer, context, serverElement) == EmptyRenderer) {
      item {
        (Defaults.DEFAULT as EntityElementRenderer).renderElement(serverElement, Modifier)
      }
    }
  }
  PagingSections.composeSection(context, serverElement, listState)
}

/**
 * Returns EmptyRenderer only when a next page exists outside inspection mode, and FallbackRenderer
 * otherwise; renderGalleryRow compares the result to decide whether to append the section element.
 */
fun LazyListScope.addGalleryItems(renderer: SectionItem, context: RendererContext, serverElement: ServerElementSectionData.GalleryItemSectionData): SectionModel {
  item {
    renderSectionTreatment(renderer, context, serverElement) {}
  }
  val columns = 3
  // Splits the items into rows of three, for example seven items become rows of 3, 3 and 1; an
  // empty item list adds no rows.
  val entities: List<List<ServerElementEntityData>> = serverElement.items.chunked(columns)
  items(entities, contentType = ::rowKey) { rowItems ->
    Row(
      horizontalArrangement = Arrangement.spacedBy(6.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Each cell has weight 1f, so the cells of a row split its width equally after the 6 dp
      // gaps.
      rowItems.forEach { data ->
        Box(
          modifier = Modifier
            .padding(bottom = 6.dp)
            .weight(1f),
          propagateMinConstraints = true,
        ) {
          with (renderer as PinotElementRenderer) {
            renderElementDefault(context, data)
          }
        }
      }

      // Fill a short last row with empty cells so the remaining items keep their width.
      repeat(columns - rowItems.size) {
        Box(
          modifier = Modifier
            .padding(bottom = 6.dp)
            .weight(1f)
        )
      }
    }
  }
  // A null at any link of this chain gives a null pageInfo, which leads to FallbackRenderer.
  val pageInfo = serverElement.data.pinotGallerySection?.entities?.pinotEntityConnection?.pageInfo
  if (pageInfo != null && pageInfo.hasNextPage && !context.isInspectionMode) {
    return EmptyRenderer
  }
  return FallbackRenderer
}
