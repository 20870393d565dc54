/*
 * Draws a centered, rounded sign-up card for guest mode with a title, a subtle description and two
 * full-width buttons. Each button tap goes to the caller's DiscoveryMenuFragmentEventHandler.
 * Apart from its scroll position, the card keeps no state, and the handler decides what sign-in
 * and register lead to. GuestModeUpsellPreview draws the same card with a handler that drops every
 * event.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.nfgsdk.R

@Composable
internal fun GuestModeUpsell(
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
    ) {
    Box(modifier = modifier) {
        // The card is at most 500dp wide and is centered in the outer Box. Clip, background and
        // padding come after verticalScroll, so they apply to the scrolled content: when space is
        // short, the rounded background moves with the text.
        Column(
            modifier = Modifier
                .widthIn(max = 500.dp)
                .align(Alignment.Center)
                .verticalScroll(rememberScrollState())
                .clip(RoundedCornerShape(16.dp))
                .background(resolveColor(ColorToken.Background.value))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HawkinsText(
                text = stringResource(R.string.guest_mode_menu_upsell_title),
                typography = TypographyToken.BodyStandard,
                textAlign = TextAlign.Center
        )
            Spacer(modifier = Modifier.height(8.dp))
            HawkinsText(
                text = stringResource(R.string.guest_mode_menu_upsell_description),
                color = ColorToken.ForegroundSubtle.value,
                typography = TypographyToken.Description,
                textAlign = TextAlign.Center
            )
            // A 24dp gap separates the buttons from the text above, while the buttons themselves
            // are only 8dp apart.
            Spacer(modifier = Modifier.height(24.dp))
            // Sign-in uses the Secondary type and register uses the Tertiary type, so the two look
            // different. A tap only sends its event, UpsellSignIn here, and the handler owns what
            // happens next.
            HawkinsTextButton(
                type = HawkinsButtonType.Secondary,
                text = stringResource(R.string.guest_mode_menu_upsell_sign_in),
                onClick = { handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.UpsellSignIn) },
                    modifier = Modifier.fillMaxWidth(),
                size = HawkinsButtonSize.Large
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This button sends UpsellRegister. Through fillMaxWidth, both buttons take the card's
            // inner width: at most 500dp minus 24dp of padding on each side, which is 452dp.
            HawkinsTextButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(R.string.guest_mode_menu_upsell_register),
                onClick = { handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.UpsellRegister) },
                    modifier = Modifier.fillMaxWidth(),
                size = HawkinsButtonSize.Large
            )
        }
    }
}

@Composable
fun GuestModeUpsellPreview() {
    GuestModeUpsell(
        handler = object : DiscoveryMenuFragmentEventHandler {
            // With an empty body, the preview's buttons can be tapped without anything happening.
            override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) {
                // Events are ignored in the preview.
            }
        },
        modifier = Modifier.fillMaxWidth()
    )
}
