/*
 * Provides a section wrapper that ignores the renderer, context, server element and modifier it
 * receives, and only emits the supplied content composable unchanged.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection.treatements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun renderEntitySection(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    content()
}
