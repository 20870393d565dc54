/*
 * Renders a zero-item section as its section treatment alone. It passes empty content because
 * there are no entities to place inside the treatment, and nothing is drawn beyond what the
 * treatment itself provides.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.renderSectionTreatment
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun renderFallbackSectionContent(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData.ZeroItemSectionData,
) {
    renderSectionTreatment(
        renderer = renderer,
        context = context,
        serverElement = serverElement,
        content = {},
    )
}
