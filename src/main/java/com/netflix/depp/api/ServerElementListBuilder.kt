/*
 * Adds one server element to a lazy list as a single item. The item is keyed by the element itself
 * and grouped by its class's simple name, and its content delegates drawing to the given
 * SectionRenderer.
 */
package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment

abstract class ServerElementListBuilder {
    companion object {
        @JvmStatic
        fun <U : Fragment.Data, T : SectionInput> addServerElementItem(
            sectionRenderer: SectionRenderer,
            renderer: SectionItem,
            rendererContext: RendererContext,
            serverElement: T,
            listScope: LazyListScope,
            modifier: Modifier,
        ): SectionModel {
            // Compose requires keys to be unique within a list, so adding equal elements to the
            // same list would fail.
            listScope.item(
                key = serverElement,
                contentType = serverElement::class.simpleName,
            ) {
                sectionRenderer.renderSection(renderer, rendererContext, serverElement, modifier)
            }
            // FallbackRenderer is returned whatever renderSection later draws.
            return FallbackRenderer
        }
    }
}
