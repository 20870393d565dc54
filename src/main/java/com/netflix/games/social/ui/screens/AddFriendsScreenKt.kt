/*
 * Builds the add-friends screen from an AddFriendsViewModel. Each flow the view model exposes is
 * collected with lifecycle awareness and handed to BaseSocialListScreen, which handles loading,
 * empty, error and sheet presentation. The sections flow yields at most one section, and this
 * function wraps it in a list. The content slot adds the find-friends area, which gets the guest
 * account store and the search state.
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
import com.netflix.games.social.ui.viewmodels.AddFriendsViewModel
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.asStateFlow

private val suggestedFriendsType = PlayerListItemType.SuggestedFriend
private val suggestedFriendsHeader =
    R.string.social_add_friends_screen_suggested_friends_section_header

private val unusedFriendStatus = FriendStatus.Available

private val unusedSocialPlayer =
    SocialPlayer(socialEvidences = emptyList(), socialRelationship = ConnectionState.NONE)
private val unusedAsyncItems =
    persistentListOf(MyFriendItem(unusedSocialPlayer))
private val unusedSections = listOf(
    SectionData(
        sectionType = suggestedFriendsType,
        headerTextRes = suggestedFriendsHeader,
        items = unusedAsyncItems
    )
)

@Composable
internal fun addFriendsScreen(
    viewModel: AddFriendsViewModel,
    modifier: Modifier = Modifier,
) {
    val guestAccountStore = viewModel.guestAccountStore
    val clEventHandler = viewModel.clEventHandler.value
    val appView = viewModel.appView
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and starts
    // again when it returns. The values passed below are therefore the latest emissions seen while
    // the screen was active.
    val isLoading by viewModel.isLoading.asStateFlow().collectAsStateWithLifecycle()
    val isFiltered by viewModel.isFiltered.asStateFlow().collectAsStateWithLifecycle()
    val isListEmpty by viewModel.isListEmpty.asStateFlow().collectAsStateWithLifecycle()
    val error by viewModel.error.asStateFlow().collectAsStateWithLifecycle()
    val showEduMarker by viewModel.showEduMarker.asStateFlow().collectAsStateWithLifecycle()
    val actionSheetMarker by viewModel.actionSheetMarker.asStateFlow().collectAsStateWithLifecycle()
    val playerSheetMarker by viewModel.playerSheetMarker.asStateFlow().collectAsStateWithLifecycle()
    val socialAccountsActionSheet by viewModel.socialAccountsActionSheet.asStateFlow().collectAsStateWithLifecycle()
    // This uses the Flow overload, which needs an initial value. null stands for "nothing emitted
    // yet", and the next step turns it into an empty section list.
    val asyncData by viewModel.sections.collectAsStateWithLifecycle(initialValue = null)
    // search stays a State holder instead of being unwrapped with by. Its current value is read
    // wherever FindFriendsScreenContent reads it, not in this function.
    val search = viewModel.search.asStateFlow().collectAsStateWithLifecycle()

    // a single section when there is data, otherwise no sections
    val sections = asyncData?.let { persistentListOf(it) } ?: persistentListOf()

    BaseSocialListScreen(
        title = stringResource(id = R.string.social_add_friends_screen_title),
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
        modifier = modifier,
        testTag = "test_tag_add_friends_screen",
        isAddFriendsEnabled = true,
        content = {
            FindFriendsScreenContent(guestAccountStore, search).renderFindFriends(this)
        }
    )
}
