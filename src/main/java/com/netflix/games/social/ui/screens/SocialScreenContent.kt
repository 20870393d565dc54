/*
 * Builds the body of a social players screen inside a BoxWithConstraints. It picks one main view:
 * a full-screen offline hint, the players list or a caller-supplied list, or a loading screen. It
 * then draws an app bar, an offline banner and three bottom sheets; because Box children are drawn
 * in order, these later elements sit above the main view. The app bar reports its measured height
 * through a callback into appBarHeightState. The header, list and loading screen read that state
 * as top spacing, so they stay below the bar and recompose when its height changes.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.bottomsheet.RenderSocialPlayerSheet
import com.netflix.games.social.ui.components.bottomsheet.renderLoadingSheet
import com.netflix.games.social.ui.components.bottomsheet.renderSocialPlayerSheet
import com.netflix.games.social.ui.components.socialplayerslist.SectionData
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayersList
import com.netflix.games.social.ui.components.topbar.fadingAppBar
import com.netflix.games.social.ui.components.topbar.searchField
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.LoadingScreen
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.nfgsdk.R

/**
 * Every input arrives through the constructor and is only read. The exception is
 * appBarHeightState, which renderContent writes through updateAppBarHeight. renderContent is an
 * extension on BoxWithConstraintsScope, so it can only be called from inside a caller's
 * BoxWithConstraints.
 */
class SocialScreenContent(
        private val isOffline: Boolean,
        private val isLoading: Boolean,
        private val players: List<SectionData>,
        private val showTopContentOnLoading: Boolean,
        private val topContent: (@Composable BoxWithConstraintsScope.() -> Unit)?,
        private val listContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        private val showTopContentWithList: Boolean,
        private val playersByRegion: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>>?,
        private val uiEventHandler: UiEventHandler,
        private val clEventHandler: ClEventHandler,
        private val appView: AppView,
        private val listState: LazyListState,
        private val density: Density,
        private val hideOfflineHint: Boolean,
        private val bottomSheetState: SocialUiMarker,
        private val bottomSheetCallbacks: CoroutineScope,
        private val modifier: Modifier,
        private val firstSheetData: Pair<AppView, SocialUiMarker>,
        private val secondSheetData: Pair<AppView, SocialUiMarker>,
        private val appBarHeightState: MutableState<Dp>,
        private val showAppBarBackground: State<Boolean>,
        private val title: String,
        private val showNavigationIcon: Boolean
) {
    @Composable
    fun BoxWithConstraintsScope.renderContent() {
        // Both values come from the same width check. isOverThreshold narrows content on wide
        // layouts, and hideBackButton is true exactly when the layout is not over that threshold.
        val isOverThreshold = overWidthThreshold()
        val hideBackButton = !overWidthThreshold()
        when {
            // The branches are tested in order, so offline wins even while loading or when players
            // are present.
            isOffline ->
                    OfflineHintFullScreen(
                            modifier =
                                    Modifier.then(
                                                    if (isOverThreshold) {
                                                        // On wide layouts the hint is capped at
                                                        // width_narrowed_content before fillMaxWidth. It
                                                        // fills up to that cap and is centred. On narrow
                                                        // layouts the plain Modifier adds nothing.
                                                        Modifier.widthIn(
                                                                max = width_narrowed_content
                                                        )
                                                    } else {
                                                        Modifier
                                                    }
                                            )
                                            .fillMaxWidth()
                                            .padding(horizontal = 12.dp)
                                            .align(Alignment.Center)
                    )
            // This branch needs loading finished and at least one section. If isLoading is false
            // and players is empty, control falls to the else branch, which shows the loading
            // screen.
            !isLoading && players.isNotEmpty() -> {
                    // Only empty sections: the custom list content replaces the players list
                    if (listContent != null &&
                                    players.all { section: SectionData ->
                                            section.items.isEmpty()
                                        }
                    ) {
                        // The header is drawn only when the flag is set and topContent is
                        // non-null. Its height offset comes from the current app bar height.
                        if (showTopContentWithList) {
                            topContent?.let {
                                ListHeaderLayout(
                                        scope = this,
                                        topContent = it,
                                        isOverThreshold = isOverThreshold,
                                        headerHeight = appBarHeightState.value
                                )
                            }
                        }
                        // listContent is known to be non-null here from the if condition. It is
                        // called with this BoxScope as receiver, plus a width-capped, horizontally
                        // padded, centred modifier.
                        listContent.invoke(
                                this@renderContent,
                                Modifier.then(
                                                if (isOverThreshold) {
                                                    Modifier.widthIn(
                                                            max = width_narrowed_content
                                                    )
                                                } else {
                                                    Modifier
                                                }
                                        )
                                        .padding(start = 12.dp, end = 12.dp)
                                        .align(Alignment.Center)
                        )
                    } else {
                        // This path runs when listContent is null or any section has items. For
                        // example, if one section has two items, this list is shown even when
                        // listContent is set. topContent becomes the list's header, and
                        // initialPadding starts the first row below the app bar.
                        SocialPlayersList(
                                sections = players,
                                playersByRegion = playersByRegion,
                                uiEventHandler = uiEventHandler,
                                clEventHandler = clEventHandler,
                                appView = appView,
                                isNarrowView = isOverThreshold,
                                modifierArgs = Modifier.padding(horizontal = 12.dp),
                                listState = listState,
                                initialPadding = appBarHeightState.value,
                                contentHeader = { topContent?.invoke(this@renderContent) }
                        )
                    }
                }
            else -> {
                // This branch covers both real loading and the not-loading, zero-section case.
                // showTopContentOnLoading decides whether the header is also drawn.
                if (showTopContentOnLoading) {
                    topContent?.let {
                        ListHeaderLayout(
                                scope = this,
                                topContent = it,
                                isOverThreshold = isOverThreshold,
                                headerHeight = appBarHeightState.value
                        )
                    }
                }
                // The horizontal padding comes before the width cap, so the cap limits the content
                // inside that padding. The top padding keeps the loading indicator below the app
                // bar.
                LoadingScreen(
                        modifier =
                                Modifier.padding(horizontal = 12.dp)
                                        .then(
                                                if (isOverThreshold) {
                                                    Modifier.widthIn(
                                                            max = width_narrowed_content
                                                    )
                                                } else {
                                                    Modifier
                                                }
                                        )
                                        .padding(top = appBarHeightState.value)
                                        .align(Alignment.Center)
                )
            }
        }

        // fadingAppBar reports its height in pixels. remember(density) keeps the same callback
        // across recompositions and rebuilds it only when density changes, so the conversion
        // always uses the current density.
        fadingAppBar(
                showBackground = showAppBarBackground.value,
                height = remember(density) {
                    { height: Int ->
                        updateAppBarHeight(density, appBarHeightState, height)
                    }
                },
                appBarContent = {
                    searchField(
                            title = title,
                            uiEventHandler = uiEventHandler,
                            showNavigationIcon = showNavigationIcon
                    )
                }
        )

        // The banner is hidden while offline, because the full-screen hint already shows that
        // state. It is also hidden when hideOfflineHint is set.
        val isVisible = !hideOfflineHint && !isOffline
        val msg = stringResource(R.string.social_offline_screen_body)
        AnimatedOfflineHint(
                locationFullScreen = this@renderContent,
                isVisible = isVisible,
                message = msg,
                modifier = Modifier.padding(horizontal = 12.dp),
                hideBackButton = hideBackButton,
        )

        // All three sheets share the caller's modifier. On wide layouts it is capped at
        // width_narrowed_bottom_sheet_content.
        val sheetModifier =
                modifier.then(
                        if (isOverThreshold) {
                            Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
                        } else {
                            Modifier
                        }
                )

        // The loading sheet renders from bottomSheetState. Every sheet receives
        // bottomSheetCallbacks as the coroutine scope for its work.
        renderLoadingSheet(
                sheetContent = bottomSheetState,
                uiEventHandler = uiEventHandler,
                clHandler = clEventHandler,
                appView = appView,
                playersByRegion = playersByRegion,
                coroutineScope = bottomSheetCallbacks,
                modifier = sheetModifier
        )

        // Driven by firstSheetData, which pairs an AppView with the sheet's marker.
        renderSocialPlayerSheet(
                sheetContent = firstSheetData,
                uiEventHandler = uiEventHandler,
                clHandler = clEventHandler,
                playersByRegion = playersByRegion,
                coroutineScope = bottomSheetCallbacks,
                modifier = sheetModifier
        )

        // Driven by secondSheetData in the same way, through RenderSocialPlayerSheet.
        RenderSocialPlayerSheet(
                sheetContent = secondSheetData,
                uiEventHandler = uiEventHandler,
                clHandler = clEventHandler,
                playersByRegion = playersByRegion,
                coroutineScope = bottomSheetCallbacks,
                modifier = sheetModifier
        )
    }

    /**
     * Converts the app bar's pixel height to Dp and stores it. Readers of appBarHeightState
     * recompose with the new spacing. For example, 168 px at density 2.0 becomes 84.dp.
     */
    private fun updateAppBarHeight(
            density: Density,
            appBarHeightState: MutableState<Dp>,
            height: Int
    ) {
        val dpHeight = with(density) { height.toDp() }
        appBarHeightState.value = dpHeight
    }
}
