/*
 * Shows a centred, vertically stacked empty state for the friends list: an image, a heading, body
 * text and a primary button that invokes the caller's add-friends callback. The caller's modifier
 * is wrapped to its content size, padded by 12 dp and then passed to PaddingUtils with an 8 dp
 * corner value, and the children are spaced 12 dp apart.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.PaddingUtils
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.BodyStandardToken
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.SubheaderStandardHeavyToken
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlin.Unit

/**
 * Friends screen Empty state
 */
@Composable
fun FriendsEmptyState(
    onAddFriendsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so its settings are applied before
    // wrapContentSize and the padding.
    Column(
        modifier = PaddingUtils.roundedCorners(8.dp, modifier.wrapContentSize().padding(12.dp)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description leaves the image without spoken text, so screen readers
        // announce only the text that follows.
        Image(painter = painterResource(R.drawable.empty_state_avatars), contentDescription = null)
        HawkinsText(
            text = stringResource(R.string.social_friends_screen_empty_state_header),
            textStyle = SubheaderStandardHeavyToken.instance,
            color = ColorToken.ForegroundToken.instance,
            textAlign = TextAlign.Center,
            maxLines = 2,
            modifier = Modifier
                .semantics {
                    // Marks the header as a heading for accessibility, so screen readers can
                    // navigate to it.
                    heading()
                }
        )
        HawkinsText(
            text = stringResource(R.string.social_friends_screen_empty_state_body),
            color = ColorToken.ForegroundSubtleToken.instance,
            textStyle = BodyStandardToken.instance,
            textAlign = TextAlign.Center,
            maxLines = 3
        )
        // The test tag lets UI tests find this button, so changing the string breaks any test that
        // looks it up by this tag.
        HawkinsButton(
            type = HawkinsButtonType.Primary,
            text = stringResource(R.string.social_friends_screen_empty_state_add_friends_cta_button),
            onClick = onAddFriendsClicked,
            modifier = Modifier
                .withTestTag("empty_friends_list_add_friends_button")
        )
    }
}
