/*
 * Watches a lazy list's scroll position and, once the last visible item nears the end, sends a
 * ScrollToEnd system event for the server section if its data still has more to load.
 * composeSection feeds computeEndIndex through a derived state into a snapshotFlow, and
 * findPagingSection walks the GraphQL fragment tree to decide whether any connection can page.
 * Nothing runs in inspection mode, and the state and effect restart when serverElement changes.
 */
package com.netflix.depp.impl.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionInput
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.entitycollectionsection.EntityCollectionUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

abstract class PagingSections {
    companion object {

        @Composable
        fun composeSection(context: RendererContext, serverElement: SectionInput, listState: LazyListState, pageSize: Int = 2) {
            if (!LocalInspectionMode.current) {
                // derivedStateOf only notifies readers when the end index changes, so scroll
                // frames that leave it at the same value or null cause no new emission.
                val layoutInfo = remember(serverElement) { derivedStateOf { computeEndIndex(listState, pageSize) } }
                LaunchedEffect(layoutInfo) {
                    // drop(1) skips the value present when collection starts, and filterNotNull
                    // ignores positions away from the end, so an event fires only when a new
                    // non-null total appears, such as after items are appended.
                    snapshotFlow { layoutInfo.value }.drop(1).filterNotNull()
                        .collect {
                            if (findPagingSection(serverElement.data) != null) {
                                context.onSystemEvent(
                                    UiEvent(
                                        target = serverElement,
                                        eventType = UiEvent.ListEventType.ScrollToEnd
                                    )
                                )
                            }
                        }
                }
            }
        }

        fun computeEndIndex(listState: LazyListState, pageSize: Int): Int? {
            val totalItemsNumber = listState.layoutInfo.totalItemsCount
            // With no visible items the -pageSize fallback makes the comparison reduce to 0 >
            // total, so it is false for any positive total.
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -pageSize
            // Example: with 20 items and pageSize 2 the last visible index must exceed 18, so
            // index 19 returns 20 while index 18 returns null.
            return if (totalItemsNumber > 0 && lastVisibleItemIndex > (totalItemsNumber - pageSize)) {
                totalItemsNumber
            } else null
        }

        /**
         * Searches nested entries before the fragment itself and returns the first fragment that
         * still has items to load, or null when nothing below it can page.
         */
        fun findPagingSection(section: Fragment.Data?): Fragment.Data? {
            when (section) {
                is PinotSectionListPage -> {
                    // If no child section needs paging, the page itself is returned when its
                    // connection reports hasNextPage.
                    return section.sections?.edges
                        ?.firstNotNullOfOrNull {
                            findPagingSection((it.pinotSectionEdge.node?.pinotSectionData))
                        } ?: if (section.sections?.pageInfo?.hasNextPage == true) section else null
                }

                is PinotSectionData -> {
                    // Only these three typenames can page; any other section type yields null.
                    when (section.__typename) {
                        "PinotListSection" -> {
                            // Missing edges or totalCount count as zero, so a connection without a
                            // totalCount never pages itself.
                            val pinotEntityConnection =
                                section.pinotListSection?.entities?.pinotEntityConnection
                            // a section still needs paging while fewer edges are loaded than its total count
                            return pinotEntityConnection?.edges
                                ?.firstNotNullOfOrNull { findPagingSection(it.node?.pinotUIEntity) }
                                ?: if ((pinotEntityConnection?.edges?.size
                                        ?: 0) < (pinotEntityConnection?.totalCount ?: 0)
                                ) section else null
                        }

                        "PinotCarouselSection" -> {
                            val pinotCarouselSection = section.pinotCarouselSection
                            // Carousel entities are not searched; hasMoreItems alone decides.
                            return if (EntityCollectionUtils.hasMoreItems(pinotCarouselSection?.entities)) section else null
                        }

                        "PinotGallerySection" -> {
                            // Same rule as the list section, applied to the gallery connection.
                            val pinotEntityConnection =
                                section.pinotGallerySection?.entities?.pinotEntityConnection
                            // a section still needs paging while fewer edges are loaded than its total count
                            return pinotEntityConnection?.edges
                                ?.firstNotNullOfOrNull { findPagingSection(it.node?.pinotUIEntity) }
                                ?: if ((pinotEntityConnection?.edges?.size
                                        ?: 0) < (pinotEntityConnection?.totalCount ?: 0)
                                ) section else null
                        }

                        else -> return null
                    }
                }

                else -> return null
            }
        }
    }
}
