/*
 * Picks a loading placeholder for a section input by its concrete type, recursing through
 * containers until it reaches something drawable. A page defers to its last section, a carousel
 * draws one item under a shimmering title bar, other section kinds draw a fixed-height shimmer
 * block and entity kinds draw card placeholders. Any other input, null included, draws nothing.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.SectionInput
import com.netflix.depp.impl.commonui.GameCardPlaceholder
import com.netflix.depp.impl.commonui.showShimmerPlaceholder
import com.netflix.depp.impl.pinot.model.SectionDataModel
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

class ElementContent : Defaults {
  @Composable
  override fun renderElement(element: SectionInput?, modifier: Modifier) {
    // An empty page passes null back in here and so falls to the else branch.
    when (element) {
      is SectionDataModel -> when (element) {
        // A page is represented by its last section
        is ServerElementPageData.PageData -> renderElement(element.sections.lastOrNull(), modifier)
      }
      is ServerElementSectionData -> when (element) {
        is ServerElementSectionData.GalleryItemSectionData -> drawShimmerPlaceholder()
        is ServerElementSectionData.ListItemSectionData -> drawShimmerPlaceholder()
        is ServerElementSectionData.ZeroItemSectionData -> drawShimmerPlaceholder()
        is ServerElementSectionData.SingleItemSectionData -> drawShimmerPlaceholder()
        is ServerElementSectionData.CarouselSectionData -> {
          // One item stands in for the whole carousel; when it has none, not even the title bar is
          // drawn.
          val sampleItem = element.items.lastOrNull()
          if (sampleItem != null) {
            // The 12dp start padding reaches only the title bar, while the item itself keeps the
            // caller's modifier.
            drawShimmerContent(Modifier.padding(start = 12.dp)) {
              renderElement(sampleItem, modifier)
            }
          }
        }
      }
      is ServerElementEntityData -> when (element) {
        is ServerElementEntityData.StandardBoxArtEntityData -> showShimmerPlaceholder(modifier)
        is ServerElementEntityData.BoxArtEntityData -> GameCardPlaceholder(modifier)
        is ServerElementEntityData.AppIconEntityData ->
          com.netflix.depp.impl.commonui.GameCardPlaceholder(modifier)
      }
      else -> {}
    }
  }
}
