/*
 * The first composable draws the frame and picks loader, empty stub or player list; the second
 * renames the blocked screen's arguments, works out isListEmpty and forwards. All is drawn in one
 * BoxWithConstraints: a column with search bar, content slot and list, with the error dialog and
 * three sheets over it. The frame keeps no state; every tap goes back as an event to the handler
 * passed in.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.bottomsheet.RenderSocialPlayerSheet
import com.netflix.games.social.ui.components.bottomsheet.SocialPlayerSheet
import com.netflix.games.social.ui.components.bottomsheet.showLoadingSheet
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.showErrorDialogByCode
import com.netflix.games.social.ui.components.socialplayerslist.SectionData
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayersList
import com.netflix.games.social.ui.components.topbar.searchField
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import kotlinx.collections.immutable.ImmutableMap

/**
 * The common frame of the social list screens: the top bar with [title], the [content] slot, the
 * player sections (or [stubWhenEmpty] when no section has a row and no filter is on), the loader,
 * the error dialog and the player, block and report sheets. Events go to [guestAccountStore].
 */
@Composable
internal fun BaseSocialListScreen(
    title: String,
    isLoading: Boolean,
    isListEmpty: Boolean,
    error: ShowError,
    isFiltered: Boolean,
    sections: List<SectionData>,
    guestAccountStore: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    showEduMarker: Boolean,
    actionSheetMarker: Pair<AppView?, SocialUiMarker>,
    playerSheetMarker: SocialUiMarker,
    socialAccountsActionSheet: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    modifier: Modifier = Modifier,
    testTag: String = "",
    isAddFriendsEnabled: Boolean = false,
    reportSheetMarker: Pair<AppView?, SocialUiMarker> = AppView.UNKNOWN to Idle,
    content: @Composable BoxWithConstraintsScope.() -> Unit = {},
    stubWhenEmpty: (@Composable BoxScope.(Modifier) -> Unit)? = null,
) {
    // The scope lives as long as this composable stays in the composition, so work the sheets
    // launch on it is cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    BoxWithConstraints(modifier = modifier.fillMaxSize().withTestTag(testTag)) {
        Column {
            // The second overload never passes isAddFriendsEnabled, so the blocked screen's search
            // field is always disabled.
            searchField(title = title, uiEventHandler = guestAccountStore, enabled = isAddFriendsEnabled)
            // content runs on the outer BoxWithConstraints scope, so it can read the screen's
            // constraints while placed inside the column.
            content(this@BoxWithConstraints)
            // Order matters: loading wins, and the stub needs an empty list, no filter and a stub
            // given. Example: not loading, empty and filtered gives SocialPlayersList, not the
            // stub.
            when {
                isLoading -> LoadingScreen()
                // The stub gets a plain Modifier and sizes itself.
                isListEmpty && !isFiltered && stubWhenEmpty != null -> stubWhenEmpty(this@BoxWithConstraints, Modifier)
                else -> SocialPlayersList(
                    socialPlayersListData = sections,
                    playersActionLoadingStates = socialAccountsActionSheet,
                    uiEventHandler = guestAccountStore,
                    clEventHandler = clEventHandler,
                    appView = appView,
                    enabled = !isLoading,
                )
            }
        }
        // Drawn after the column, so the dialog sits over the list; OK sends CloseErrorDialog with
        // the event the error holds for its close.
        if (error.showError) {
            showErrorDialogByCode(
                onOkClicked = { guestAccountStore.onUiEvent(BaseUiEvent.CloseErrorDialog(error.uiEventOnClose)) },
                errorCode = error.errorCode,
            )
        }
        // The player sheet takes its marker alone; the block and report sheets below take a view
        // paired with theirs, and all three share the scope and action states.
        showLoadingSheet(playerSheetMarker, guestAccountStore, clEventHandler, appView, socialAccountsActionSheet, coroutineScope)
        // A null view in the block marker becomes AppView.UNKNOWN.
        SocialPlayerSheet(
            (actionSheetMarker.first ?: AppView.UNKNOWN) to actionSheetMarker.second,
            guestAccountStore, clEventHandler, socialAccountsActionSheet, coroutineScope,
        )
        // Same for the report marker; callers that pass none give UNKNOWN with Idle.
        RenderSocialPlayerSheet(
            (reportSheetMarker.first ?: AppView.UNKNOWN) to reportSheetMarker.second,
            guestAccountStore, clEventHandler, socialAccountsActionSheet, coroutineScope,
        )
    }
}

/** The same frame with its arguments in the order the blocked players screen passes them. */
@Composable
internal fun BaseSocialListScreen(
    title: String,
    webViewVisible: Boolean,
    isPendingFirstLoad: Boolean,
    showError: ShowError,
    isLoading: Boolean,
    sections: List<SectionData>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    socialPlayerBottomSheet: SocialUiMarker,
    blockPlayerConfirmationBottomSheet: Pair<AppView?, SocialUiMarker>,
    reportPlayerConfirmationBottomSheet: Pair<AppView?, SocialUiMarker>,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, SocialUiMarker>?>,
    modifier: Modifier = Modifier,
    showAvailableFriendsTitle: Boolean = true,
    showBlockedFriendsTitle: Boolean = false,
    listContentComposable: @Composable BoxWithConstraintsScope.() -> Unit = {},
    emptyContentComposable: (@Composable BoxScope.(Modifier) -> Unit)? = null,
) {
    // isListEmpty is true when every section has no items, or when there are no sections;
    // filtering is fixed off, so with a stub given and not loading, an empty list shows the stub.
    // The block sheet marker goes in as actionSheetMarker.
    BaseSocialListScreen(
        title = title,
        isLoading = isLoading,
        isListEmpty = sections.all { it.items.isEmpty() },
        error = showError,
        isFiltered = false,
        sections = sections,
        guestAccountStore = uiEventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        showEduMarker = false,
        actionSheetMarker = blockPlayerConfirmationBottomSheet,
        playerSheetMarker = socialPlayerBottomSheet,
        socialAccountsActionSheet = playersActionLoadingStates,
        modifier = modifier,
        reportSheetMarker = reportPlayerConfirmationBottomSheet,
        content = listContentComposable,
        stubWhenEmpty = emptyContentComposable,
    )
}
