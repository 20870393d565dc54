/*
 * Routes GraphQL fragment data to section renderers chosen by PinotRendererLookup. renderElement
 * draws one element directly and shows a debug label when no renderer matches. renderSection
 * instead registers content in a LazyListScope, either through the matched renderer's
 * createSectionModel or as one item that renders via PinotFragmentContent. The class passes itself
 * as the SectionItem, so matched renderers can call back into it for nested content.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.FallbackRenderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionInput
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.SectionModel
import com.netflix.depp.api.SectionRenderer
import com.netflix.depp.impl.paging.PagingSections
import com.netflix.depp.impl.pinot.renderDebugLabel
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

class PinotElementRenderer(
    val elementRendererLookup: PinotRendererLookup,
) : SectionItem {
    @Composable
    fun renderListElement(
        context: RendererContext,
        listElement: SectionInput,
        listState: LazyListState) {
        // Hands paging and list composition to PagingSections along with the caller's scroll
        // state.
        PagingSections.composeSection(context, listElement, listState)
    }


    // Render item chosen by the server element
    @Composable
    fun renderElement(
        rendererContext: RendererContext,
        element: SectionInput?,
        modifier: Modifier,
    ) {
        if (element == null) return
        // The lookup picks a renderer by the runtime type of element.data. The type arguments play
        // no part in the choice.
        val renderer :SectionRenderer? = elementRendererLookup.createSection<Fragment.Data, SectionInput>(element)
        if (renderer != null) {
            renderer.renderSection(this, rendererContext, element, modifier)
        } else {
            // Reached for any data type the lookup does not recognise.
            renderDebugLabel(rendererContext, element.data)
        }
    }

    @Composable
    fun renderElementDefault(
        rendererContext: RendererContext,
        element: SectionInput?,
    ) {
        renderElement(rendererContext, element, modifier = Modifier)
    }

    fun renderSection(
        rendererContext: RendererContext,
        listScope: LazyListScope,
        data: ServerElementSectionData?
    ): SectionModel {
        if (data == null) return FallbackRenderer
        val renderer :SectionRenderer? = elementRendererLookup.createSection<Fragment.Data, SectionInput>(data)
        return if (renderer != null) {
             // The matched renderer adds its own list items, and its model is returned unchanged.
             renderer.createSectionModel(this, rendererContext, data, listScope, Modifier)
        } else {
            // Unmatched data becomes one lazy item. Its content goes back through renderElement
            // with the same data, finds no renderer again and ends at the debug label.
            listScope.item(contentType = "PinotFragmentRouter") {
                PinotFragmentContent(this@PinotElementRenderer, rendererContext, data).run { renderContent() }
            }
            return FallbackRenderer
        }
    }
}
