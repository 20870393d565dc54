/*
 * Supplies the composable lambdas that the blocked players screen plugs into its shared list
 * screen, plus two preview renderings. The two content lambdas are scope extensions, so they can
 * call align on the Box that the caller lays them out in. The list lambda draws a centered
 * subtitle and a 12 dp spacer, and the empty lambda draws a centered empty-state message on the
 * modifier it is handed. The preview lambdas give BlockedPlayersContent fixed inputs: sample
 * sections, no loading, no error, Idle sheets, an empty action-state map and handlers from
 * EmptyUiEventHandler and EmptyClEventHandler.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.depp.impl.SectionSpacer
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlin.Pair
import kotlinx.collections.immutable.persistentMapOf

/**
 * Content lambdas of the blocked players screen and its previews.
 */
internal object BlockedPlayersComposables {

    /**
     * Text and SectionSpacer both start from the bare Modifier. Modifier chains are immutable, so
     * the padding, alignment and test tag built for the Text never reach the spacer. The subtitle
     * is capped at three lines and is centered twice: TopCenter places it in the box, and
     * TextAlign.Center centers the lines within its full-width bounds.
     */
    val listContentLambda: @Composable BoxWithConstraintsScope.() -> Unit = {
        val modifier = Modifier
        Text(
            modifier =
                modifier.padding(vertical = 10.dp).align(Alignment.TopCenter)
                    .wrapContentWidth()
                    .fillMaxWidth()
                    .withTestTag("test_tag_blocked_players_screen"),
            text = stringResource(com.netflix.nfgsdk.R.string.social_blocked_list_subtitle),
            style = TypographyToken.BodyStandardToken,
            color = ColorToken.ForegroundSubtleToken.color,
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        SectionSpacer(12.dp, modifier)
    }

    /**
     * Unlike the list lambda, this one builds on the modifier the caller passes in. It then adds
     * top-center alignment, 12 dp of padding on every side, full width and the test tag, so any
     * size or offset the caller set still applies. The message is capped at two lines.
     */
    val emptyContentLambda: @Composable BoxScope.(Modifier) -> Unit =
        { emptyContentModifier ->

            Text(
                modifier =
                    emptyContentModifier.align(Alignment.TopCenter)
                        .padding(12.dp)
                        .fillMaxWidth()
                        .withTestTag("test_tag_empty_blocked_players"),
                text = stringResource(R.string.social_blocked_list_empty_message),
                style = TypographyToken.EmptyStateToken,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
        }

    /**
     * Preview content with one blocked player.
     */
    val listPreviewLambda: @Composable (Theme) -> Unit = {
        BlockedPlayersContent(
            isLoading = false,
            webViewVisible = false,
            isPendingFirstLoad = true,
            showError = ShowError(false),
            socialPlayerList = blockedPlayersList,
            uiEventHandler = EmptyUiEventHandler(),
            clEventHandler = EmptyClEventHandler(),
            appView = AppView.gameSocialInGamePlayerCard,
            socialPlayerBottomSheet = Idle,
            blockPlayerConfirmationBottomSheet = Pair(AppView.UNKNOWN, Idle),
            reportPlayerConfirmationBottomSheet = Pair(AppView.UNKNOWN, Idle),
            playersActionLoadingStates = persistentMapOf(),
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * Preview content with an empty list.
     */
    val emptyListPreviewLambda: @Composable (Theme) -> Unit = {
        BlockedPlayersContent(
            isLoading = false,
            webViewVisible = false,
            isPendingFirstLoad = true,
            showError = ShowError(false),
            socialPlayerList = emptyBlockedPlayersList,
            uiEventHandler = EmptyUiEventHandler(),
            clEventHandler = EmptyClEventHandler(),
            appView = AppView.gameSocialInGamePlayerCard,
            socialPlayerBottomSheet = Idle,
            blockPlayerConfirmationBottomSheet = Pair(AppView.UNKNOWN, Idle),
            reportPlayerConfirmationBottomSheet = Pair(AppView.UNKNOWN, Idle),
            playersActionLoadingStates = persistentMapOf(),
            modifier = Modifier.fillMaxSize(),
        )
    }

}
