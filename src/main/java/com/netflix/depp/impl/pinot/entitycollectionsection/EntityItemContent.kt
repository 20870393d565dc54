/*
 * Renders the entity at a given index inside a Box that carries the supplied modifier, drawing it
 * with the default rendering of the renderer cast to PinotElementRenderer.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.PinotElementRenderer
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

class EntityItemContent(
  private val entities: List<ServerElementEntityData>,
  private val modifier: Modifier,
  private val renderer: SectionItem,
  private val context: RendererContext,
) {
  @Composable
  fun renderEntity(item: LazyItemScope, index: Int) {
    // The index must lie within entities, or this list lookup throws.
    val data = entities[index]
    Box(modifier = modifier) {
      with(renderer as PinotElementRenderer) {
        renderElementDefault(context, data)
      }
    }
  }
}
