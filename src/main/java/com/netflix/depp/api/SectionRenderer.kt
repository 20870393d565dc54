/*
 * Turns a server-driven section into UI. The default createSectionModel passes this renderer, the
 * element renderer, context, section data and list scope to
 * ServerElementListBuilder.addServerElementItem, and that item is later drawn by renderSection.
 */
package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.impl.PinotElementRenderer
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Works in two steps: createSectionModel builds the model, and renderSection then draws a section
 * from its item, context and input.
 */
interface SectionRenderer {
    fun createSectionModel(elementRenderer: PinotElementRenderer, rendererContext: RendererContext, data: ServerElementSectionData, state: LazyListScope, element: Modifier.Companion): SectionModel =
        ServerElementListBuilder.addServerElementItem<Fragment.Data, SectionInput>(this, elementRenderer, rendererContext, data, state, element)

    /**
     * Each implementation supplies this composable; it gets the input separately from the item.
     */
    @Composable
    fun renderSection(sectionItem: SectionItem, rendererContext: RendererContext, sectionInput: SectionInput, modifier: Modifier)
}
