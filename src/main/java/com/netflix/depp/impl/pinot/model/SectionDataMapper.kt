/*
 * Turns one page of a section-list GraphQL response into a list of section data objects, picking
 * the subclass from each section's __typename and giving each one an absolute position in a flat
 * list. The single static function reads the page-wide request id once and then walks the section
 * edges in order. Edges with no node, no section data or an unrecognised type drop out, so the
 * output can be shorter than the edge list. Gallery, carousel and list sections carry the edge id
 * and their entity connection's end cursor for paging, while zero-item and single-item sections
 * carry the edge cursor instead.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

abstract class SectionDataMapper {
    companion object {
        @JvmStatic
        fun buildSectionData(
            page: PinotSectionListPage,
            absoluteBaseIndexInFlatList: Int
        ): List<ServerElementSectionData> {
            // A missing tracking info or request id falls back to an empty string, so every
            // produced section still gets a non-null request id.
            val requestId = page.pinotSectionListPageSummary.trackingInfo?.requestId ?: ""
            // With no sections connection, the function returns an empty list at once.
            val sections = page.sections?.edges ?: return listOf()
            // mapIndexedNotNull drops any edge whose lambda yields null, but index still counts
            // every edge, so positions keep gaps. For example, with base 10 and the second of
            // three edges skipped, the results sit at 10 and 12.
            return sections.mapIndexedNotNull { index, edge ->
                val node = edge.pinotSectionEdge.node
                // A null node or null section data makes item null, which removes the edge from
                // the result.
                val item = node?.pinotSectionData?.let {
                    val absoluteIndexInFlatList = absoluteBaseIndexInFlatList + index
                    val sectionId = edge.pinotSectionEdge.id
                    val sectionCursor = edge.pinotSectionEdge.cursor
                    val sectionTrackId = it.loggingData?.trackId
                    // The subclass is chosen by exact match on the __typename string, so any other
                    // spelling falls to the else branch.
                    val resultSectionValue: ServerElementSectionData? = when (it.__typename) {
                        "PinotGallerySection" -> {
                            ServerElementSectionData.GalleryItemSectionData(
                                it,
                                requestId,
                                absoluteIndexInFlatList,
                                sectionId,
                                sectionTrackId,
                                it.pinotGallerySection?.entities?.pinotEntityConnection?.pageInfo?.endCursor
                            )
                        }
                        "PinotZeroItemsSection" -> {
                            ServerElementSectionData.ZeroItemSectionData(
                                it,
                                requestId,
                                absoluteIndexInFlatList,
                                sectionCursor,
                                sectionTrackId
                            )
                        }
                        "PinotSingleItemSection" -> {
                            ServerElementSectionData.SingleItemSectionData(
                                it,
                                requestId,
                                absoluteIndexInFlatList,
                                sectionCursor,
                                sectionTrackId
                            )
                        }
                        "PinotCarouselSection" -> {
                            ServerElementSectionData.CarouselSectionData(
                                it,
                                requestId,
                                absoluteIndexInFlatList,
                                sectionId,
                                sectionTrackId,
                                it.pinotCarouselSection?.entities?.entityConnection?.pageInfo?.endCursor
                            )
                        }
                        "PinotListSection" -> {
                            ServerElementSectionData.ListItemSectionData(
                                it,
                                requestId,
                                absoluteIndexInFlatList,
                                sectionId,
                                sectionTrackId,
                                it.pinotListSection?.entities?.pinotEntityConnection?.pageInfo?.endCursor
                            )
                        }
                        else -> {
                            null // unrecognized section types are skipped
                        }
                    }
                    resultSectionValue
                }
                item
            }
        }
    }
}
