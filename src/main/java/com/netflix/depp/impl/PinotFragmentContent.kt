/*
 * Wraps a renderer, context and element so a lazy-list item can draw the element through
 * renderElementDefault, which passes an empty Modifier.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionInput

internal class PinotFragmentContent(
    val renderer: PinotElementRenderer,
    val rendererContext: RendererContext,
    val element: SectionInput) {
    @Composable
    fun LazyItemScope.renderContent() {
        renderer.renderElementDefault(rendererContext, element)
    }
}
