/*
 * Draws a list-item section's treatment from inside a lazy list item; because renderItem extends
 * LazyItemScope, it can only be called within an item block, and it passes an empty trailing
 * content lambda.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.renderSectionTreatment
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

internal class EntityTreatmentsItem(
  private val renderer: SectionItem,
  private val context: RendererContext,
  private val entity: ServerElementSectionData.ListItemSectionData,
) {
  @Composable
  fun LazyItemScope.renderItem() {
    renderSectionTreatment(renderer, context, entity) {}
  }
}
