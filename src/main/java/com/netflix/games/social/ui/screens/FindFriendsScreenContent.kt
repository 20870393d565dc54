/*
 * Renders the find-friends search field inside a caller-supplied BoxWithConstraintsScope. It
 * passes the stored event handler through and gives the current value of the shared filter State
 * as the search loading state.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.findfriends.FindFriendsSearch
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold

internal class FindFriendsScreenContent(
    private val eventHandler: UiEventHandler,
    private val filterState: State<SocialUiMarker>,
) {

    @Composable
    fun renderFindFriends(scope: BoxWithConstraintsScope) {
        val isLocalOverWidthThreshold =
            scope.overWidthThreshold()

        // Wide layouts get less vertical padding
        val modifier =
            Modifier
                .padding(vertical = if (isLocalOverWidthThreshold) 10.dp else 20.dp)
                .fillMaxWidth()

        // filterState.value is read during composition, so a change to that State recomposes this
        // call with the new marker.
        FindFriendsSearch(
            uiEventHandler = eventHandler,
            modifier = modifier,
            searchPlayerLoadingState = filterState.value
        )
    }
}
