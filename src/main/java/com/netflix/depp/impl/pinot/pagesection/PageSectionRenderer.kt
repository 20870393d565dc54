/*
 * Renders a page of server sections into a Compose lazy column and reports whether more content
 * should follow. Both composable entry points remember a list state and let resolveSectionResult
 * emit each section into the column through the PinotElementRenderer. They add one trailing item
 * only when that result is EmptyRenderer, then hand the same list state to renderListElement. The
 * interface methods cast their generic inputs to SectionDataModel and PinotElementRenderer, so any
 * other type fails with a ClassCastException.
 */
package com.netflix.depp.impl.pinot.pagesection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.EmptyRenderer
import com.netflix.depp.api.FallbackRenderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionInput
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.SectionModel
import com.netflix.depp.api.SectionRenderer
import com.netflix.depp.impl.PinotElementRenderer
import com.netflix.depp.impl.pinot.model.SectionDataModel
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

class PageSectionRenderer : SectionRenderer {
    @Composable
    override fun renderSection(
        sectionItem: SectionItem,
        viewModel: RendererContext,
        serverElement: SectionInput,
        modifier: Modifier
    ) {
        // renderSection always takes the unpadded path.
        renderSectionUnpadded(
            sectionItem,
            viewModel,
            serverElement as SectionDataModel,
            modifier
        )
    }

    override fun createSectionModel(
        sectionItem: PinotElementRenderer,
        context: RendererContext,
        input: ServerElementSectionData,
        listScope: LazyListScope,
        modifier: Modifier.Companion
    ): SectionModel {
        // Builds the model straight into the caller's list scope, without creating a column of its
        // own.
        return resolveSectionResult(
            sectionItem,
            context,
            input as SectionDataModel,
            listScope,
            modifier
        )
    }

    @Composable
    fun renderPageSection(
        renderer: SectionItem,
        rendererContext: RendererContext,
        serverElement: SectionDataModel,
        contentPadding: PaddingValues,
        modifier: Modifier
    ) {
        // Remembering the state keeps the scroll position across recompositions and lets the same
        // state reach renderListElement after the column.
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier.fillMaxWidth(),
            lazyListState,
            contentPadding
        ) {
            // This runs inside the LazyColumn content lambda, so sections are emitted as items of
            // this column each time the content is rebuilt.
            val result = resolveSectionResult(
                renderer,
                rendererContext,
                serverElement,
                this,
                Modifier
            )
            // An EmptyRenderer result means either that a section stopped the walk or that more
            // pages remain. In both cases, one extra item drawn by PageItemContent is appended
            // after the emitted sections.
            if (result == EmptyRenderer) {
                item {
                    with(PageItemContent(serverElement)) {
                        renderItem()
                    }
                }
            }
        }

        (renderer as PinotElementRenderer).renderListElement(
            context = rendererContext,
            listElement = serverElement,
            listState = lazyListState
        )
    }

    @Composable
    fun renderSectionUnpadded(
        renderer: SectionItem,
        rendererContext: RendererContext,
        serverElement: SectionDataModel,
        modifier: Modifier
    ) {
        // Same flow as renderPageSection but with no content padding, and the trailing item uses
        // PlainPageItemContent.
        val lazyListState = rememberLazyListState()
        LazyColumn(
            Modifier.fillMaxWidth(),
            lazyListState
        ) {
            val result = resolveSectionResult(
                renderer,
                rendererContext,
                serverElement,
                this,
                Modifier
            )
            if (result == EmptyRenderer) {
                item {
                    with(PlainPageItemContent(serverElement)) {
                        renderItem()
                    }
                }
            }
        }

        (renderer as PinotElementRenderer).renderListElement(
            context = rendererContext,
            listElement = serverElement,
            listState = lazyListState
        )
    }

    /**
     * Walks the page's sections in order and emits each one through renderSection. If nothing
     * stops the walk, the result depends on paging: EmptyRenderer when hasNextPage is true outside
     * inspection mode, and FallbackRenderer otherwise. For example, with three sections where the
     * second returns EmptyRenderer, only the first two are emitted and EmptyRenderer is returned.
     */
    fun resolveSectionResult(
        renderer: SectionItem,
        rendererContext: RendererContext,
        serverElement: SectionDataModel,
        listScope: LazyListScope,
        modifier: Modifier.Companion
    ): SectionModel {
        return when (val easyData = serverElement) {
            is ServerElementPageData.PageData -> {
                easyData.sections.forEach {
                    val easyResult = (renderer as PinotElementRenderer).renderSection(
                        rendererContext,
                        listScope,
                        it
                    )
                    if (easyResult == EmptyRenderer) {
                        // This is a non-local return from inside forEach, so it exits
                        // resolveSectionResult immediately and the remaining sections are not
                        // emitted.
                        return easyResult
                    }
                }
                // A null sections connection or null page info counts as having no next page,
                // which gives FallbackRenderer.
                if (easyData.data.sections?.pageInfo?.hasNextPage == true && !rendererContext.isInspectionMode) {
                    EmptyRenderer // more pages to load
                } else {
                    FallbackRenderer
                }
            }
        }
    }
}
