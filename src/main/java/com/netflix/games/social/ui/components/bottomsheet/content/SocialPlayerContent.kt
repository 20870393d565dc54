package com.netflix.games.social.ui.components.bottomsheet.content

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.Composable
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.games.social.ui.Success
import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Renders the RelationshipSheet with a SocialPlayer as the content.
 */
internal fun SocialPlayerContent(
    playerState: ImmutableMap<SocialAction, SocialUiMarker>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    onResult: (Boolean, UiEvent?) -> Unit
): @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit = { content ->
    // Renders the RelationshipSheet
    RelationshipSheet(
        loadingResult = Success(content),
        asyncResource = playerState,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        parentView = appView,
        onDismissRequest = onResult
    )
}
