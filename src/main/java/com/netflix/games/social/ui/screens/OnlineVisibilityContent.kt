/*
 * Draws the body of the online-visibility settings screen inside a BoxWithConstraints. At the top
 * is a titled column holding a subtitle and a selectable option list for the current setting.
 * Below it are an animated offline banner and one overlay, chosen in priority order, for the
 * offline, error or loading case. An instance holds a fixed snapshot of state and handlers and is
 * called like a function with the box scope. Choosing a different option sends both a UI event and
 * a CL event, and choosing the current option sends nothing.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.depp.impl.drawSpacer
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.showErrorDialogByCode
import com.netflix.games.social.ui.components.topbar.searchField
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibilityWithParent
import com.netflix.hawkins.consumer.component.text.MarkdownText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.nfgsdk.R

/**
 * Every value comes in through the constructor, so a new state needs a new instance, and the
 * lambdas below use the values captured at construction.
 */
internal class OnlineVisibilityContent(
    private val isOnline: Boolean,
    private val isOffline: Boolean,
    private val errorState: ShowError,
    private val isEmpty: Boolean,
    private val uiEventHandler: UiEventHandler,
    private val currentVisibilitySetting: OnlineVisibilitySetting?,
    private val modifier: Modifier,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // When the width is over the threshold, the settings column is capped at the narrowed
        // content width. When it is not over the threshold, the offline banner is drawn in its
        // narrow form.
        val overWidthThreshold = boxScope.overWidthThreshold()
        val notOverWidthThreshold = !boxScope.overWidthThreshold()
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            searchField(
                title = stringResource(R.string.social_profile_card_online_visibility),
                uiEventHandler = uiEventHandler,
            )
            if (isOffline) {
                // Error message is shown in full screen offline hint in online visibility screen
                // Hence not showing anything here
            } else {
                // The subtitle and options appear only once a setting is known. If the setting is
                // null, only the search field is drawn, plus the loading screen when isEmpty is
                // set.
                currentVisibilitySetting?.let {
                    Column(
                        modifier = modifier
                            .then(if (overWidthThreshold) Modifier.widthIn(max = width_narrowed_content) else Modifier)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        MarkdownText(
                            text = stringResource(R.string.social_online_visibility_screen_subtitle),
                            modifier = Modifier.wrapContentHeight().padding(horizontal = 12.dp),
                            color = ColorToken.subtitleText.color,
                            typography = TypographyToken.Text.subtitle,
                            textAlign = TextAlign.Center,
                            minLines = 2,
                        )
                        drawSpacer(12.dp, Modifier)
                        OptionList(
                            selectionCardsData = visibilityOptions.toList(),
                            selectedKey = currentVisibilitySetting,
                            onSelectKey = { onVisibilitySelected(currentVisibilitySetting, uiEventHandler, clEventHandler, appView, it) },
                        )
                    }
                }
            }
        }
        Column { AnimatedOfflineHint(
            visible = !isOnline && !isOffline,
            text = stringResource(R.string.social_offline_screen_body),
            narrow = notOverWidthThreshold,
        ) }

        // Only one overlay is drawn, in this order: offline, then error, then loading. For
        // example, isOffline=true with showError=true shows only the offline hint.
        if (isOffline) {
            // show a full screen offline hint
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                OfflineHintFullScreen()
            }
        } else if (errorState.showError) {
            // Unlike the in-game screen, no modifier or error code is passed here, so the dialog's
            // own defaults apply.
            showErrorDialogByCode(
                onOkClicked = { onCloseErrorDialog(uiEventHandler, errorState) },
            )
        } else if (isEmpty) {
            LoadingScreen()
        }
    }

    /**
     * The parameters shadow the class properties of the same names, and the call site passes those
     * same properties.
     */
    private fun onVisibilitySelected(
        currentVisibilitySetting: OnlineVisibilitySetting?,
        uiEventHandler: UiEventHandler,
        clEventHandler: ClEventHandler,
        appView: AppView,
        onSelectKey: OnlineVisibilitySetting,
    ) {
        // This uses equality, so re-selecting the option already in effect sends neither the UI
        // event nor the CL event.
        if (onSelectKey != currentVisibilitySetting) {
            uiEventHandler.onUiEvent(SelectVisibility(onSelectKey))
            clEventHandler.onClEvent(
                SelectVisibilityWithParent(onSelectKey, appView),
            )
        }
    }

    /**
     * The close event comes from the errorState captured when this instance was built.
     */
    private fun onCloseErrorDialog(uiEventHandler: UiEventHandler, errorState: ShowError) {
        // Dismiss the error dialog
        uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(errorState.uiEventOnClose))
    }
}
