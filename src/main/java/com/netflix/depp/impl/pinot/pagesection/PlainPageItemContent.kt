/*
 * Holds one section model privately and draws it as a lazy list item through the default element
 * content. renderSectionUnpadded uses it for its trailing item.
 */
package com.netflix.depp.impl.pinot.pagesection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.Defaults
import com.netflix.depp.impl.ElementContent
import com.netflix.depp.impl.pinot.model.SectionDataModel

internal class PlainPageItemContent(
    private val element: SectionDataModel
) {
    @Composable
    fun LazyItemScope.renderItem() {
        (Defaults.DEFAULT as ElementContent).renderElement(
            element,
            Modifier
        )
    }
}
