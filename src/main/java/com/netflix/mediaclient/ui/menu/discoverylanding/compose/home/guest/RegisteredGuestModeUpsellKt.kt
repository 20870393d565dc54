/*
 * Draws a card for registered guests that cannot be tapped: a cropped background image sits behind
 * a centered title and description, inside an area that scrolls. Unlike GuestModeUpsell, it takes
 * no handler. Its preview only passes a full-width modifier.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.nfgsdk.R

@Composable
internal fun RegisteredGuestModeUpsell(
    modifier: Modifier = Modifier
) {
    // The scroll is applied after the caller's modifier, so the whole card scrolls. The card shows
    // horizontally centered only when that modifier makes this Box wider than the card, as
    // fillMaxWidth does in the preview.
    Box(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Clip comes first, so the image is cut to the 16dp rounded corners. The 220dp minimum
        // height keeps the image area from shrinking to fit short text.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .heightIn(min = 220.dp)
                .widthIn(max = 500.dp)
                .align(Alignment.Center)
        ) {
            // matchParentSize fits the image to the Box as sized by the Column, so the image never
            // enlarges the card. Crop fills that area and trims the rest, and the null description
            // leaves the image out of accessibility.
            Image(
                painter = painterResource(R.drawable.upsell_bg),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer, the closing spacer and the 24dp padding together leave 48dp between
                // the text and the card's top and bottom edges.
                Spacer(modifier = Modifier.height(24.dp))
                HawkinsText(
                    text = stringResource(R.string.registered_guest_mode_menu_upsell_title),
                    typography = TypographyToken.BodyStandard,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(12.dp))
                HawkinsText(
                    text = stringResource(R.string.registered_guest_mode_menu_upsell_description),
                    color = ColorToken.ForegroundSubtle.value,
                    typography = TypographyToken.Description,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

@Composable
fun RegisteredGuestModeUpsellPreview() {
    RegisteredGuestModeUpsell(
        modifier = Modifier.fillMaxWidth()
    )
}
