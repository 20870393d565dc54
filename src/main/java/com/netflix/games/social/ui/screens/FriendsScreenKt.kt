/*
 * Builds the friends list screen from a FriendsListViewModel. It collects view-model state and
 * hands it to BaseSocialListScreen in the same way addFriendsScreen does. Sections arrive as a
 * ready-made list. Two slots are filled: content draws the add-friends button, and stubWhenEmpty
 * draws the empty-state stub from FriendsListContent. When the stub is shown instead of the list
 * is decided inside BaseSocialListScreen.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListItemType
import com.netflix.games.social.ui.components.socialplayerslist.SectionData
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.FriendsListViewModel
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.asStateFlow

private val myFriendsType = PlayerListItemType.MyFriend
private val myFriendsHeader = R.string.social_friends_screen_my_friends_section_header

private val unusedFriendStatus = FriendStatus.Available

private val unusedSocialPlayer =
    SocialPlayer(socialEvidences = emptyList(), socialRelationship = ConnectionState.CONNECTED)
private val unusedAsyncItems =
    persistentListOf(MyFriendItem(unusedSocialPlayer))
private val unusedSections = listOf(
    SectionData(
        sectionType = myFriendsType,
        headerTextRes = myFriendsHeader,
        items = unusedAsyncItems
    )
)

@Suppress("UnusedPrivateMember")
private val unusedEmptySections =
    listOf(
        SectionData(
            sectionType = myFriendsType,
            headerTextRes = myFriendsHeader,
            items = persistentListOf()
        )
    )

@Composable
internal fun friendsScreen(
    viewModel: FriendsListViewModel,
    modifier: Modifier = Modifier,
) {
    val guestAccountStore = viewModel.guestAccountStore
    val clEventHandler = viewModel.clEventHandler.value
    val appView = viewModel.appView
    val isLoading by viewModel.isLoading.asStateFlow().collectAsStateWithLifecycle()
    val isListEmpty by viewModel.isListEmpty.asStateFlow().collectAsStateWithLifecycle()
    val error by viewModel.error.asStateFlow().collectAsStateWithLifecycle()
    val isFiltered by viewModel.isFiltered.asStateFlow().collectAsStateWithLifecycle()
    val showEduMarker by viewModel.showEduMarker.asStateFlow().collectAsStateWithLifecycle()
    val actionSheetMarker by viewModel.actionSheetMarker.asStateFlow().collectAsStateWithLifecycle()
    val playerSheetMarker by viewModel.playerSheetMarker.asStateFlow().collectAsStateWithLifecycle()
    val socialAccountsActionSheet by viewModel.socialAccountsActionSheet.asStateFlow().collectAsStateWithLifecycle()
    // Unlike the add-friends screen, sections already arrives as a list. It starts as an empty
    // persistent list, so before the first emission the screen gets zero sections rather than
    // null.
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = persistentListOf())

    BaseSocialListScreen(
        title = stringResource(id = R.string.social_friends_screen_title),
        isLoading = isLoading,
        isListEmpty = isListEmpty,
        error = error,
        isFiltered = isFiltered,
        sections = sections,
        guestAccountStore = guestAccountStore,
        clEventHandler = clEventHandler,
        appView = appView,
        showEduMarker = showEduMarker,
        actionSheetMarker = actionSheetMarker,
        playerSheetMarker = playerSheetMarker,
        socialAccountsActionSheet = socialAccountsActionSheet,
        testTag = "test_tag_friends_list_screen",
        content = {
            AddFriendsButtonContent(guestAccountStore, clEventHandler, appView).run { renderButton() }
        },
        stubWhenEmpty = { stubModifier ->
            FriendsListContent(guestAccountStore).run { renderFriendsList(stubModifier) }
        },
    )
}
