/*
 * Builds the profile gate's large collapsing top app bar from Compose state. The scroll behavior's
 * collapsed fraction drives a boolean that cross-fades between the expanded profile gate in the
 * title slot and the confirm-and-play view in the content slot. The expanded view reports its
 * measured size back into the bar's maximum height, so the bar grows or shrinks with that content.
 * A preview wires the bar to a fake event handler and a sample profile, and a small helper turns
 * the encoded test-tag literals into strings.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.CustomLargeTopAppBar
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarScrollBehavior
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarSmallTokens
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.applyTonalElevation
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.rememberTopAppBarState
import com.netflix.mediaclient.util.withTestTag
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Large top app bar of the profile gate: shows the expanded profile gate while the bar is expanded
 * and the confirm-and-play action once the bar is collapsed.
 *
 * @param scrollBehavior [TopAppBarScrollBehavior] that defines how app bar responds to scroll events.
 */
@Composable
internal fun ProfileGateToolbar(
    profiles: StateFlow<UserProfile?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier
) {

    // get the 'collapsed' state as defined by the scroll behavior
    val collapsed by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
        // pixel. For example, a fraction of 0.85 gives true, so the title fades out and the
        // content fades in; 0.8 itself still counts as expanded.
        derivedStateOf {
            scrollBehavior.state.collapsedFraction > 0.8
        }
    }

    // Density converts the measured pixel height into dp. The configuration supplies
    // screenHeightDp, so an 800 dp screen starts the bar at 480 dp.
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // expanded height starts at 60% of the screen and then follows the measured expanded content
    var height by remember { mutableStateOf((configuration.screenHeightDp * 0.6).dp) }

    // The container is transparent while expanded and turns a mostly opaque black, raised by the
    // scrolled elevation tint, as the bar scrolls. Action icons are transparent, matching the
    // empty actions slot.
    val colors =
        TopAppBarDefaults.largeTopAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor =
                MaterialTheme.colorScheme.applyTonalElevation(
                    Color(0xDD000000),
                    TopAppBarSmallTokens.OnScrollContainerElevation
                ),
            actionIconContentColor = Color.Transparent
        )

        // Appends a transparent background after the caller's modifier, so the caller's background
        // is drawn underneath it.
        val originalModifier = modifier.background(Color.Transparent)

        // The title and content slots use opposite visibility conditions, so only one is shown at
        // a time. Both fade out over 150 ms when the collapse state changes.
        CustomLargeTopAppBar(
            title = {
                AnimatedVisibility(
                    visible = !collapsed,
                    enter = fadeIn(),
                    exit = fadeOut(keyframes { durationMillis = 150 })
                ) {
                    // onGloballyPositioned sits before padding in the chain, so the measured size
                    // includes the 16 dp and 32 dp padding. For example, 600 px at density 2 gives
                    // 300 dp plus ContainerHeight as the new maxHeight.
                    ProfileGateExpanded(
                        userProfile = profiles,
                        handler = eventHandler,
                        modifier = Modifier.fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                height = TopAppBarSmallTokens.ContainerHeight +
                                    with(density) { coordinates.size.height.toDp() }
                            }
                            .padding(horizontal = 16.dp, vertical = 32.dp)
                            .withTestTag(decodeString(""))
                    )
                }
            },
            navigationIcon = {  },
            scrollBehavior = scrollBehavior,
            actions = {  },
            maxHeight = height,
            modifier = originalModifier,
            colors = colors,
            content = {
                AnimatedVisibility(
                    visible = collapsed,
                    enter = fadeIn(),
                    exit = fadeOut(keyframes { durationMillis = 150 })
                ) {
                    // The full-size Box gives the confirm view the whole collapsed bar area to lay
                    // itself out in.
                    Box(modifier = Modifier.fillMaxSize()) {
                        ConfirmProfileAndPlay(
                            profiles,
                            eventHandler,
                            Modifier.withTestTag(decodeString(""))
                        )
                    }
                }
            }
        )
    }


/**
 * Preview with an exit-until-collapsed behavior whose canScroll always returns true, so the bar
 * reacts to any scroll.
 */
@Composable
internal fun ProfileGateToolbarPreview() {
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            rememberTopAppBarState(),
            canScroll = remember { { true } }
        )
    Box(modifier = Modifier.fillMaxSize().background(Color.Cyan)) {
        ProfileGateToolbar(
            profiles = MutableStateFlow(
                UserProfileImpl(
                    ConfigFactory.createConfig()
                )
            ),
            eventHandler = FakeDiscoveryMenuFragmentEventHandler,
            scrollBehavior = scrollBehavior,
            modifier = Modifier.background(Color.Black)
        )
    }
}

/**
 * Cache shared by every decodeString call; it stays null until the first call builds it.
 */
var decodeTable: CharArray? = null

// Reverses the XOR encoding of the string literals in this file.
fun decodeString(s: String): String {
    // The table is built only once and then reused. Each entry is derived from the previous seed
    // and its own index, and every entry is below 63.
    val table = decodeTable ?: CharArray(32767).also { newTable ->
        decodeTable = newTable
        var seed = 3
        for (index in 0 until 32767) {
            seed = (seed + (seed xor index) + 56) % 63
            newTable[index] = seed.toChar()
        }
    }
    // Each character is XORed with the table entry at the same position. The output is therefore
    // exactly as long as the input, and an empty input gives an empty result.
    val result = CharArray(s.length)
    val chars = s.toCharArray()
    for (index in s.indices) {
        result[index] = (chars[index].code xor table[index].code).toChar()
    }
    return String(result)
}
