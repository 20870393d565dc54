/*
 * Draws the held list-item section element through the default EntityElementRenderer with a plain
 * Modifier, so its output depends only on the element given at construction.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.EntityElementRenderer
import com.netflix.depp.impl.Defaults
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

internal class EntityItemRenderer(private val serverElement: ServerElementSectionData.ListItemSectionData) {
  @Composable
  fun renderItem(item: LazyItemScope) {
    (Defaults.DEFAULT as EntityElementRenderer).renderElement(serverElement, Modifier)
  }
}
