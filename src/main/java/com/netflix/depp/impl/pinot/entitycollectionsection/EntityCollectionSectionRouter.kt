/*
 * Turns one server section element into lazy-list items or into a composable, depending on its
 * subtype. createSectionModel runs while a LazyListScope is being built. Gallery and list data are
 * expanded into many items by builder helpers. Carousel, zero-item and single-item data become one
 * item that calls renderServerElement when it is composed. renderSection is the composable entry
 * for a section that is already built, and it also ends in renderServerElement, which picks the
 * renderer for each subtype.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.FallbackRenderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionInput
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.SectionModel
import com.netflix.depp.api.SectionRenderer
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.PinotElementRenderer

/**
 * Both entry points end in subtype-specific helpers, so a new ServerElementSectionData subtype
 * needs a branch in createSectionModel and in renderServerElement.
 */
class EntityCollectionSectionRouter : SectionRenderer {
    /**
     * Adds this section's items to listScope as a side effect and returns the resulting model: the
     * builder's own model for gallery and list data, or FallbackRenderer for the three single-item
     * kinds.
     */
    override fun createSectionModel(
        renderer: PinotElementRenderer,
        rendererContext: RendererContext,
        serverElement: ServerElementSectionData,
        listScope: LazyListScope,
        modifier: Modifier.Companion,
    ): SectionModel {
        // Gallery and list data are checked first because they emit several items and return the
        // builder's model as it is. For list data that model is EmptyRenderer or FallbackRenderer
        // from buildSectionItems, without the trailing item that emitSectionItems would append.
        if (serverElement is ServerElementSectionData.GalleryItemSectionData) {
            return listScope.addGalleryItems(
                renderer = renderer,
                context = rendererContext,
                serverElement = serverElement,
            )
        } else if (serverElement is ServerElementSectionData.ListItemSectionData) {
            return listScope.buildSectionItems(
                renderer = renderer,
                context = rendererContext,
                serverElement = serverElement,
            )
        }
        // Only the three remaining subtypes are handled here; any other subtype that reaches this
        // point throws NoWhenBranchMatchedException.
        when (serverElement) {
            is ServerElementSectionData.CarouselSectionData,
            is ServerElementSectionData.ZeroItemSectionData,
            is ServerElementSectionData.SingleItemSectionData,
            -> {
                // A null key lets Compose key the item by its position. The fixed contentType puts
                // all such sections in one reuse pool.
                listScope.item(
                    key = null,
                    contentType = "PinotEntityCollectionSectionRouter",
                ) {
                    renderServerElement(
                        renderer = renderer,
                        rendererContext = rendererContext,
                        serverElement = serverElement,
                        modifier = Modifier,
                    )
                }
                return FallbackRenderer
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * sectionInput must be a ServerElementSectionData; any other type fails the cast with
     * ClassCastException.
     */
    @Composable
    override fun renderSection(
        sectionItem: SectionItem,
        rendererContext: RendererContext,
        sectionInput: SectionInput,
        modifier: Modifier,
    ) {
        renderServerElement(
            renderer = sectionItem,
            rendererContext = rendererContext,
            serverElement = sectionInput as ServerElementSectionData,
            modifier = modifier,
        )
    }

    @Composable
    fun renderServerElement(
        renderer: SectionItem,
        rendererContext: RendererContext,
        serverElement: ServerElementSectionData,
        modifier: Modifier,
    ) {
        // Carousel, gallery and list sections draw nothing when their item list is empty.
        // Single-item and zero-item sections always render their treatment.
        when (serverElement) {
            is ServerElementSectionData.CarouselSectionData -> {
                if (serverElement.items.isNotEmpty()) {
                    EntityCollectionSection(
                        renderer = renderer,
                        context = rendererContext,
                        serverElement = serverElement,
                    )
                }
            }

            is ServerElementSectionData.GalleryItemSectionData -> {
                if (serverElement.items.isNotEmpty()) {
                    renderGalleryRow(
                        renderer = renderer,
                        context = rendererContext,
                        serverElement = serverElement,
                    )
                }
            }

            is ServerElementSectionData.ListItemSectionData -> {
                if (serverElement.items.isNotEmpty()) {
                    renderSectionContent(
                        renderer = renderer,
                        context = rendererContext,
                        serverElement = serverElement,
                    )
                }
            }

            is ServerElementSectionData.SingleItemSectionData -> {
                renderSingleItemSectionContent(
                    renderer = renderer,
                    context = rendererContext,
                    serverElement = serverElement,
                )
            }

            is ServerElementSectionData.ZeroItemSectionData -> {
                renderFallbackSectionContent(
                    renderer = renderer,
                    context = rendererContext,
                    serverElement = serverElement,
                )
            }
        }
    }
}
