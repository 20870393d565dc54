/*
 * Renders a full-width secondary icon button that starts the add-friends flow. Each tap is
 * reported twice: first as a UI event, then as a CL event. The class holds the two handlers and
 * the parent view. renderButton must run inside a BoxWithConstraintsScope because
 * overWidthThreshold reads the available width from that receiver. The click handler sits in the
 * companion and takes everything it needs as arguments, so it reads no instance state.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.viewmodels.socialevents.AddFriendsClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

internal class AddFriendsButtonContent(
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView
) {
    @Composable
    fun BoxWithConstraintsScope.renderButton() {
        // Wide layouts get tighter spacing: 10.dp above and below the button when over the
        // threshold, and 20.dp otherwise.
        val isOverWidthThreshold = overWidthThreshold()
        HawkinsIconButton(
            type = HawkinsButtonType.Secondary,
            text = stringResource(id = R.string.social_friends_screen_add_friends_cta_button),
            onClick = { onAddFriendsClick(
                uiEventHandler,
                clEventHandler,
                appView
            ) },
            iconVector = HawkinsIcon.AddFriend,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = if (isOverWidthThreshold) 10.dp else 20.dp
                )
                .withTestTag("test_tag_add_friends_button"),
            size = HawkinsButtonSize.Large,
        )
    }

    companion object {
        /**
         * The UI event goes out before the CL event. SocialSelected names the screen hosting the
         * button as parentView and the button itself as appView. If the same button is logged from
         * different screens, only parentView tells them apart.
         */
        private fun onAddFriendsClick(
            uiEventHandler: UiEventHandler,
            clEventHandler: ClEventHandler,
            appView: AppView
        ) {
            uiEventHandler.onUiEvent(AddFriendsClick)
            clEventHandler.onClEvent(
                SocialSelected(
                    parentView = appView,
                    appView = AppView.addFriendsButton,
                )
            )
        }
    }
}
