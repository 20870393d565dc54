/*
 * Draws the landscape discovery top bar: a Material 3 TopAppBar with the profile icon as its
 * navigation icon and a brand logo image in its actions slot. The logo's URL comes from the title
 * flow, which is collected as Compose state, so a new emitted value recomposes the bar and loads a
 * new image. Scroll handling is delegated to the caller's scroll behavior. The file's top-level
 * strings, including the two test tags, are filled by decodeString when the file's top-level
 * properties initialize.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The title slot stays empty on purpose; the title flow's value is passed to the image loader as a
 * URL rather than drawn as text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun DiscoveryToolbarLandscape(
    profile: StateFlow<UserProfile?>,
    title: StateFlow<String>,
    toolbar: TopAppBarScrollBehavior,
    visibilityState: StateFlow<OnlineVisibilitySettingWrapper?>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With the default minimum state, collection stops while the lifecycle is below STARTED, and
    // resumes once it is back at STARTED.
    val titleState by title.collectAsStateWithLifecycle()
    // Container and scrolled colors both use the L1 token, so scrolling under the bar does not
    // change its background.
    TopAppBar(
        title = {},
        modifier =
            modifier
                .padding(horizontal = 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorForCurrentAppearance(ColorToken.L1),
            scrolledContainerColor = colorForCurrentAppearance(ColorToken.L1),
        ),
        navigationIcon = {
            ProfileIcon(
                profile,
                visibilityState,
                { onClick() },
                Modifier
                    .withTestTag(profileIconTestTag),
            )
        },
        actions = {
            Box(
                Modifier
                    .fillMaxWidth(),
            ) {
                // The Box fills the actions width, so the logo sits at the start of that area. Its
                // size is fixed at 70 by 30 dp, and Fit scales the image to fit inside that box
                // without cropping.
                imageLoader(
                    modifier =
                        Modifier
                            .padding(horizontal = 8.dp)
                            .align(Alignment.CenterStart)
                            .size(70.dp, 30.dp)
                            .withTestTag(brandLogoTestTag),
                    url = titleState,
                    contentDescription = stringResource(R.string.netflix_games_brand_logo_a11y),
                    contentScale = ContentScale.Fit,
                )
            }
        },
        scrollBehavior = toolbar,
    )
}

/**
 * None of these lateinit fields has a value until initToolbarStrings runs. Reading one before then
 * throws UninitializedPropertyAccessException.
 */
private lateinit var stringParamMessage: String
private lateinit var visibilityArgMessage: String
private lateinit var stringArgMessage: String
private lateinit var profileParamMessage: String
private lateinit var toolbarArgMessage: String
private lateinit var onClickArgMessage: String
private lateinit var profileArgMessage: String
private lateinit var toolbarParamMessage: String
private lateinit var visibilityParamMessage: String
private lateinit var onClickParamMessage: String

// Fills this file's encoded string fields; the flag only adds one extra pass.
fun initToolbarStrings(z: Boolean) {
    // When true, the function first runs the non-flagged pass and then assigns every field again,
    // so the end state matches a single call with false.
    if (z) {
        initToolbarStrings(false)
    }
    stringParamMessage = decodeString("")
    visibilityArgMessage = decodeString("")
    stringArgMessage = decodeString("")
    profileParamMessage = decodeString("")
    toolbarArgMessage = decodeString("")
    onClickArgMessage = decodeString("")
    profileArgMessage = decodeString("")
    toolbarParamMessage = decodeString("")
    visibilityParamMessage = decodeString("")
    onClickParamMessage = decodeString("")
}
/**
 * This top-level initializer runs initToolbarStrings(false) when the file's properties initialize;
 * the stored value is Unit.
 */
private val toolbarStringsInitialized = initToolbarStrings(false)

/**
 * Declared after the init call, so these tags are decoded after the lateinit fields have been
 * filled.
 */
private val profileIconTestTag = decodeString("")
private val brandLogoTestTag = decodeString("")
