/*
 * Draws the guest-mode welcome screen in Compose and turns its clicks into UI events. The overload
 * that takes the view model collects its assets, in-progress flag and error state and passes them
 * to the stateless overload. The stateless overload draws a full-screen gradient, a game preview
 * image on the left and a scrolling column on the right. That column holds the logo, the
 * description and two buttons. Both buttons and the error dialog's OK button report back only
 * through the shared UiEventHandler.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.showErrorDialogByCode
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.text.MarkdownContent
import com.netflix.hawkins.consumer.component.text.TextContentWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.auth.welcome.guestmode.model.WelcomeGuestAssets
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.common.compose.impression
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

internal const val TEST_TAG_WELCOME_GUEST_SCREEN = ""

internal const val TEST_TAG_WELCOME_GUEST_ERROR_DIALOG = ""

@Composable
internal fun WelcomeGuestScreen(
    model: WelcomeGuestViewModel,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and any new value
    // recomposes the screen.
    val assets by model.welcomeGuestAssets.collectAsStateWithLifecycle()
    val inProgress by model.inProgressCreatingGuest.collectAsStateWithLifecycle()
    val showError by model.showErrorState.collectAsStateWithLifecycle()

    // The handler is passed through unchanged, so every click ends up in the view model's own
    // event handler.
    WelcomeGuestScreen(
        assets = assets,
        inProgress = inProgress,
        showError = showError,
        handler = model.uiEventHandler,
        modifier = modifier.withTestTag(PreviewParams.ipE("")),
    )
}

/**
 * Because of the early return below, a null assets value also suppresses the error dialog, even
 * when showError is set.
 */
@Composable
internal fun WelcomeGuestScreen(
    assets: WelcomeGuestAssets?,
    inProgress: Boolean,
    showError: ShowError,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown until the assets are loaded.
    assets ?: return

    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // This is emitted first in the Box, so it sits behind everything else; FillBounds
        // stretches it to the screen and ignores its aspect ratio.
        Image(
            painter = painterResource(R.drawable.welcome_gradient),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            // This image has no weight, so the Row measures it first and its width follows the
            // image scaled to full height.
            Image(
                painter = painterResource(assets.gamePreviewImageId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .horizontalFadingEdge(0f, 0.3f)
                    .impression(::noOp),
                contentScale = ContentScale.FillHeight,
            )

            // As the only weighted child, this takes all the width left over, so 0.55 has no
            // effect here. For example, with a 1000dp row and a 400dp image, it gets 600dp.
            RenderRightContent(
                assets = assets,
                inProgress = inProgress,
                modifier = Modifier
                    .weight(0.55f)
                    .fillMaxHeight(),
                handler = handler,
            )
        }

        // This is emitted last in the Box, so the dialog is drawn over the screen content.
        if (showError.showError) {
            // Pressing OK calls closeErrorDialog, which forwards the close event stored in the
            // current error state.
            showErrorDialogByCode(
                onOkClicked = { closeErrorDialog(handler, showError) },
                modifier = modifier
                    .withTestTag(PreviewParams.ipE(""))
                    .padding(horizontal = 12.dp),
                errorCode = showError.errorCode,
            )
        }
    }
}

@Composable
private fun RenderRightContent(
    assets: WelcomeGuestAssets,
    inProgress: Boolean,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // BoxWithConstraints is needed only to read maxHeight for the padding. Setting
    // propagateMinConstraints to false keeps the Column from being forced to the Box's minimum
    // size.
    BoxWithConstraints(modifier = modifier.fillMaxSize(), propagateMinConstraints = false) {
        // The side padding is 10% of the available height, so a 360dp height gives 36dp on each
        // side. Because widthIn comes after the padding, it caps the content itself at 450dp.
        // Since fillMaxHeight comes before verticalScroll, the column is one viewport tall: its
        // content is centered when it fits and scrolls when it does not.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = this.maxHeight * 0.1f)
                    .align(Alignment.Center)
                    .widthIn(max = 450.dp)
                    .fillMaxHeight()
                    .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_logo_netflix_games),
                contentDescription = null,
                modifier = Modifier.size(130.dp),
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.height(16.dp))
            TextContentWithTheme(
                text = MarkdownContent(assets.descriptionMarkdown),
                modifier = Modifier.fillMaxWidth(),
                color = ColorToken.W1,
                style = TypographyToken.BodyStandardToken,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(32.dp))
            // While a guest is being created, the button shows a loading indicator in place of its
            // text.
            ActionButton(
                showLoading = inProgress,
                text = assets.playButtonText,
                onClick = { handler.playAsGuest() },
                modifier = Modifier.fillMaxWidth(),
                type = HawkinsButtonType.Brand,
                properties = ActionButtonProperties(
                    hideTextWhenShowingLoading = true,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // This button is disabled while guest creation is in progress, so a sign-in cannot
            // start at the same time.
            HawkinsTextButton(
                text = assets.signInButtonText,
                onClick = { handler.signIn() },
                modifier = Modifier.fillMaxWidth(),
                type = HawkinsButtonType.Secondary,
                enabled = !inProgress,
            )
        }
    }
}

private fun noOp() {
}

/**
 * These helpers map each button to its event object, so the click lambdas stay one call long.
 */
private fun UiEventHandler.playAsGuest() {
    onUiEvent(WelcomeGuestUiEvent.OnPlayAsGuestClicked)
}

private fun UiEventHandler.signIn() {
    onUiEvent(WelcomeGuestUiEvent.OnSignInClicked)
}

/**
 * The dialog close event carries the error state's uiEventOnClose, so the handler receives
 * whatever follow-up event that error defined.
 */
private fun closeErrorDialog(handler: UiEventHandler, showError: ShowError) =
    handler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.uiEventOnClose))
