package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.SectionInput
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

/**
 * ServerElementSectionData provides the data for the section.  The type signals the kind of section.
 * Paged sections keep the items of earlier pages and carry an endCursor that can be used for fetching
 * more items.
 *
 * Types of sections and paging:
 * Carousel - PagedModel, items of earlier pages plus the items of this page
 * GalleryItem - PagedModel, items of earlier pages plus the items of this page
 * ListItem - PagedModel, items of earlier pages plus the items of this page
 * SingleItem - no paging
 * ZeroItem - no paging
 */
public sealed interface ServerElementSectionData : SectionInput, PageableModel {
    override val data: PinotSectionData

    /**
     * items is declared in the body, so the data-class equals, hashCode and copy ignore it. copy
     * rebuilds it from data and previousItems.
     */
    public data class CarouselSectionData(
        override val data: PinotSectionData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, PagedModel {
        /**
         * Rank continues from earlier pages. With 10 previous items, the first edge here gets rank
         * 10. The index counts every edge, so an edge with no node or an unknown type leaves a gap
         * in ranks.
         */
        val items = previousItems +
             (data.pinotCarouselSection?.entities?.entityConnection?.edges?.mapIndexedNotNull { index, edge ->
                edge.node?.pinotUIEntity?.create(previousItems.size + index, this)
            } ?: listOf())
    }

    public data class GalleryItemSectionData(
        override val data: PinotSectionData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, PagedModel {
        /**
         * Same ranking as the carousel. A missing gallery or edge list leaves only previousItems.
         */
        val items = previousItems +
                (data.pinotGallerySection?.entities?.pinotEntityConnection?.edges?.mapIndexedNotNull { index, edge ->
                    edge.node?.pinotUIEntity?.create(previousItems.size + index, this)
                } ?: listOf())
    }

    public data class ListItemSectionData(
        override val data: PinotSectionData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData,
        PagedModel {
            /**
             * Same ranking as the carousel, read from the list's entity connection.
             */
            val items = previousItems +
                    (data.pinotListSection?.entities?.pinotEntityConnection?.edges?.mapIndexedNotNull { index, edge ->
                        edge.node?.pinotUIEntity?.create(previousItems.size + index, this)
                    } ?: listOf())
    }

    /**
     * This is not a PagedModel, so it carries no endCursor or earlier items.
     */
    public data class SingleItemSectionData(
        override val data: PinotSectionData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData

    public data class ZeroItemSectionData(
        override val data: PinotSectionData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData
}
