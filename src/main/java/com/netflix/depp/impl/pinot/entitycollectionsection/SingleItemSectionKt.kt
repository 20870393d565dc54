/*
 * Renders a single-item section through the shared section treatment with an empty content slot.
 * This is the same call the zero-item path makes, so everything this section shows must come from
 * renderSectionTreatment and not from this function.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.renderSectionTreatment
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun renderSingleItemSectionContent(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData.SingleItemSectionData,
) {
    renderSectionTreatment(
        renderer = renderer,
        context = context,
        serverElement = serverElement,
        content = {},
    )
}
