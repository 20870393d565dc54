/*
 * Builds a welcome dialog card: a fixed-width rounded surface holding a header row with a logo and
 * a privacy link, a title, a sign-in message and a full-width next button. The composable keeps no
 * state of its own, and both clicks go straight to the caller's lambdas. Every element except the
 * sign-in message carries a test tag, so UI tests can find it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import androidx.compose.material3.minimumInteractiveComponentSize
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * The caller's modifier is applied first on the outer box, so its own settings come before the
 * background and the 360 dp width set here.
 */
@Composable
fun welcomeScreen(
    onNextButtonClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier) {

    // The surface color is resolved for the current appearance at composition time.
    val color = ColorToken.SurfaceToken.colorForCurrentAppearance()
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(16.dp))
            .width(360.dp),
        contentAlignment = Alignment.Center
    ) {
        // Inside the card, content gets 16 dp side padding, 20 dp top and 24 dp bottom padding,
        // and is centered horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The header row adds a further 4 dp of horizontal inset, so the logo and link sit 20
            // dp from the card edges, and its children start from the leading edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_logo_n),
                    contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
                    modifier = Modifier.withTestTag("logo")
                )

                // minimumInteractiveComponentSize enlarges the tertiary link's touch target to the
                // Material minimum even when its text is smaller.
                HawkinsTextButton(
                    buttonType = HawkinsButtonType.Tertiary,
                    text = stringResource(R.string.label_welcome_dialog_privacy_link),
                    onClick = onPrivacyClick,
                    modifier = Modifier
                        .minimumInteractiveComponentSize()
                        .withTestTag("privacy"),
                )
            }

            // The vertical gaps are 20 dp under the header row and 24 dp on each side of the
            // sign-in message.
            Spacer(Modifier.height(20.dp))

            RenderText(
                text = stringResource(R.string.label_welcome_to_netflix_games),
                modifier = Modifier.withTestTag("header"),
                typography = TypographyToken.HeaderStandardToken,
                color = ColorToken.ForegroundToken,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(24.dp))

            // The sign-in message uses body typography with the subtle foreground color, setting
            // it apart from the header.
            RenderText(
                text = stringResource(R.string.label_welcome_signin_message),
                typography = TypographyToken.BodyStandardToken,
                color = ColorToken.ForegroundSubtleToken,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(24.dp))

            // The brand-styled next button spans the full padded width and is the only route to
            // onNextButtonClick.
            HawkinsTextButton(
                buttonType = HawkinsButtonType.Brand,
                text = stringResource(R.string.button_next),
                onClick = onNextButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag("next_button")
            )
        }
    }
}
