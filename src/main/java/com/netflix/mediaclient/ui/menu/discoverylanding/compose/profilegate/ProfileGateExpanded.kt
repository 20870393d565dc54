/*
 * Builds the expanded profile-gate screen in Compose, laid out as a vertically scrolling column.
 * From top to bottom it shows the branding logo and a title, then a ConfirmProfile section for the
 * current profile, then a tappable "not you / switch profile" link row. The userProfile flow and
 * the handler go straight to ConfirmProfile, and the link row sends OpenProfileSelector to the
 * same handler. A preview renders the screen with a fake handler on a gray backdrop.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.netflix.depp.impl.SectionSpacer
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.BrandingUtils
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Test tags, decoded when the file is loaded.
private val contentColumnTag = decodeString("")
private val logoTag = decodeString("")
private val titleTag = decodeString("")
private val confirmProfileTag = decodeString("")
private val switchProfileTag = decodeString("")

/**
 * Only the top and bottom of contentPadding are used, as spacers inside the scrolling column, so
 * start and end insets have no effect. The caller's modifier sizes and decorates the outer Box.
 */
@Composable
internal fun ProfileGateExpanded(
    userProfile: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    val context = LocalContext.current
    // With no keys, remember resolves the logo resource once when this composable enters
    // composition and reuses it on every recomposition after that.
    val logoRes = remember { BrandingUtils.getLogoResource(context) }
    Box(modifier = modifier) {
        // The column wraps its content height and scrolls vertically, so a tall title or profile
        // section stays reachable inside a short Box.
        Column(
            modifier = ComposeTestTags.applyTestTag(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState()),
                contentColumnTag
            )
        ) {
            // Adding the top inset as a spacer, not as padding, makes it scroll away with the
            // content instead of staying pinned.
            Spacer(Modifier.height(contentPadding.calculateTopPadding()))
            Column(modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)) {
                // The logo is a drawable resource, so it is shown through a platform ImageView.
                // The factory sets the image when the view is created, and update sets the same
                // remembered id again. A width of 64dp with aspect ratio 1.0 gives a 64 by 64 dp
                // square.
                AndroidView(
                    factory = { viewContext -> ImageView(viewContext).also { it.setImageResource(logoRes) } },
                    modifier = ComposeTestTags.applyTestTag(
                        Modifier
                            .padding(horizontal = 8.dp)
                            .width(64.dp)
                            .aspectRatio(1.0f)
                            .align(Alignment.CenterHorizontally),
                        logoTag
                    ),
                    update = { view -> view.setImageResource(logoRes) }
                )
                // Fixed 8dp gap between the logo and the title.
                Spacer(Modifier.height(8.dp))
                HawkinsText(
                    stringResource(R.string.g2g_discovery_confirm_profile_title),
                    resolveColor(ColorToken.Title),
                    ComposeTestTags.applyTestTag(
                        Modifier.padding(horizontal = 8.dp).align(Alignment.CenterHorizontally),
                        titleTag
                    ),
                    TypographyToken.Title,
                    textAlign = TextAlign.Center
                )
            }
            SectionSpacer.drawSpacer(16.dp, Modifier)
            Box(modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally)) {
                // The tagged modifier is passed to ConfirmProfile, so the confirm-profile test tag
                // lands on whatever that composable applies the modifier to.
                ConfirmProfile(userProfile, handler, ComposeTestTags.applyTestTag(Modifier, confirmProfileTag))
            }
            Spacer(Modifier.height(16.dp))
            // The clickable sits on the Row itself, so both texts form a single tap target. The
            // test tag is applied after clickable in the chain.
            Row(
                modifier = ComposeTestTags.applyTestTag(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 8.dp)
                        .clickable {
                            // The only action this screen sends to the handler itself; confirming
                            // the profile is left to ConfirmProfile.
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector)
                        },
                    switchProfileTag
                )
            ) {
                HawkinsText(
                    stringResource(R.string.g2g_discovery_not_you),
                    resolveColor(ColorToken.Link),
                    Modifier.wrapContentWidth(),
                    TypographyToken.Label
                )
                // Small 4dp gap between the regular "not you" label and the stronger "switch
                // profile" label.
                SectionSpacer.drawSpacer(4.dp, Modifier)
                HawkinsText(
                    stringResource(R.string.g2g_discovery_switch_profile),
                    resolveColor(ColorToken.Link),
                    Modifier.wrapContentWidth(),
                    TypographyToken.LabelStrong
                )
            }
            // The bottom inset mirrors the top one, letting the last row scroll clear of anything
            // that overlaps the bottom edge.
            Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
        }
    }
}

@Preview
@Composable
internal fun ProfileGateExpandedPreview() {
    // The black background passed as the screen's modifier contrasts with the full-size gray Box,
    // so the preview shows the screen's bounds. The profile is built from a fresh config and
    // wrapped in a MutableStateFlow.
    Box(modifier = Modifier.fillMaxSize().background(Color.Gray)) {
        ProfileGateExpanded(
            MutableStateFlow(UserProfileImpl(ConfigFactory.createConfig())),
            FakeDiscoveryMenuFragmentEventHandler,
            Modifier.background(Color.Black)
        )
    }
}
