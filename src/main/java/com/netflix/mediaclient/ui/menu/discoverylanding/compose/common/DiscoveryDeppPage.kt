/*
 * Renders the discovery landing page from server-driven data. It shows a centered loader while the
 * first load is pending, and otherwise a gradient backdrop with the page sections drawn over it.
 * Two private dispatchers receive the section renderer's user interactions and system events and
 * turn them into DiscoveryMenuFragmentEventHandler events: entity clicks, entity impressions, and
 * scroll-to-end requests for more items in a section or more sections on the page. Clicks also
 * carry the Context captured during composition.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEvent.ElementActionType
import com.netflix.depp.api.UiEvent.ListEventType
import com.netflix.depp.impl.PinotElementRenderer
import com.netflix.depp.impl.PinotRendererLookup
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.pagesection.PageSectionRenderer
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.util.withTestTag

/**
 * Test tags attached to the loader and to the rendered page content.
 */
private val loadingLabel = ""
private val pageContentLabel = ""

/**
 * Both default gradient stops are G1 for the current appearance, so by default the backdrop is a
 * single solid color.
 */
@Composable
fun DiscoveryDeppPage(
    state: DiscoveryViewState,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    pageGradientColors: List<Color> = listOf(
        colorForCurrentAppearance(
            ColorToken.G1
        ),
        colorForCurrentAppearance(
            ColorToken.G1
        )
    ),
) {
    when {
        // The loader appears only while loading with no data yet. A later load with data present
        // keeps the content visible, and a finished load with null data shows only the backdrop.
        state.pageLoadingState == LoadingState.LOADING && state.data == null -> {
            Box(modifier = modifier) {
                Box(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
                    HawkinsLoader(modifier = Modifier.align(Alignment.Center).withTestTag(loadingLabel))
                }
            }
        }

        else -> {
            // The backdrop is drawn first and the page sections second, so the sections sit on top
            // of it.
            Box(modifier = modifier) {
                // Gradient backdrop drawn beneath the page content
                Box(
                    modifier = Modifier.padding(contentPadding).fillMaxSize()
                        .background(Brush.verticalGradient(pageGradientColors))
                )

                // The context is read here during composition because the event lambdas run later,
                // outside composable scope, where LocalContext cannot be read.
                val context = LocalContext.current

                val deppServerData = state.data

                if (deppServerData != null) {
                    // No remember is used, so a new section renderer and element renderer are
                    // built on every recomposition of this branch.
                    val pageSectionRenderer = PageSectionRenderer()
                    val pageSectionData = deppServerData
                    pageSectionRenderer.renderPageSection(
                        renderer = PinotElementRenderer(PinotRendererLookup()),
                        rendererContext = RendererContext(
                            onUserInteraction = { event ->
                                handleUiEvent(
                                    handler,
                                    context,
                                    event
                                )
                            },
                            onSystemEvent = { event -> handlePageEvent(handler, event) },
                        ),
                        serverElement = pageSectionData,
                        contentPadding = contentPadding,
                        modifier = Modifier.withTestTag(pageContentLabel),
                    )
                }
            }
        }
    }
}

private fun handlePageEvent(
    handler: DiscoveryMenuFragmentEventHandler,
    event: UiEvent,
) {
    // The cast assumes every system event carries a ListEventType. Any other type throws
    // ClassCastException.
    when (event.eventType as ListEventType) {
        ListEventType.Impression -> {
            // Impressions are forwarded only for entity targets, and every other target is
            // ignored.
            when (val target = event.target) {
                is ServerElementEntityData -> {
                    handler.handleEvent(
                        DiscoveryMenuFragmentEventHandler.Event.EntityImpression(
                            target
                        )
                    )
                }

                else -> Unit
            }
        }

        ListEventType.ScrollToEnd -> {
            // Reaching the end of a section asks for more games in that section. Reaching the end
            // of the page data asks for more sections. Any other target is ignored.
            when (val target = event.target) {
                is ServerElementSectionData -> {
                    handler.handleEvent(
                        DiscoveryMenuFragmentEventHandler.Event.FetchMoreGamesForSection(
                            target
                        )
                    )
                }

                is ServerElementPageData.PageData -> {
                    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.FetchMoreSection(target))
                }

                else -> Unit
            }
        }
    }
}

private fun handleUiEvent(
    handler: DiscoveryMenuFragmentEventHandler,
    context: Context,
    event: UiEvent,
) {
    // The cast assumes every user interaction carries an ElementActionType. Any other type throws
    // ClassCastException.
    when (event.eventType as ElementActionType) {
        ElementActionType.Click -> {
            // Only clicks on entity targets produce an event, and the event includes the context
            // so the handler can act on it.
            when (val target = event.target) {
                is ServerElementEntityData -> {
                    handler.handleEvent(
                        DiscoveryMenuFragmentEventHandler.Event.EntityClicked(
                            target,
                            context,
                        ),
                    )
                }

                else -> Unit
            }
        }

        // Play actions are accepted but produce no event.
        ElementActionType.Play -> Unit
    }
}
