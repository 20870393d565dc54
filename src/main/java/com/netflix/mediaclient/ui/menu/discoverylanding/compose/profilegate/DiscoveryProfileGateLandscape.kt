/*
 * Lays out the landscape discovery profile gate. Under a Box it overlays an error notice on the
 * profile gate, and under a Row it puts the gate and a page side by side, choosing between them
 * from the collected view state. The error notice's measured pixel height is held in remembered
 * state and fed back as bottom padding to the gate. Two preview composables drive it with fixed
 * flows, and file-level test-tag strings are attached through ComposeTestTags and can be
 * reassigned by initTestTags.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorLandscapeWithGradient
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.tools.ConfigFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun DiscoveryProfileGateLandscape(
    viewState: StateFlow<DiscoveryViewState>,
    userProfile: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so updates pause while the owner is below its active
    // state; each new value recomposes this function.
    val stateValue = viewState.collectAsStateWithLifecycle()
    // Measured height of the error notice, applied as bottom padding to the profile gate
    val profileGateHeight = remember {
        // It starts at 0, so the first frame has no bottom padding. The padding only appears after
        // onGloballyPositioned writes a height and triggers recomposition. Because the state is
        // remembered outside the branch, the value survives switching branches.
        mutableStateOf(0)
    }
    // The error layout needs both an ERROR state and null data. An error with existing data still
    // takes the normal two-column Row.
    if (stateValue.value.pageLoadingState == LoadingState.ERROR && stateValue.value.data == null) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(top = 36.dp),
        ) {
            // It is declared before the notice, so the notice draws on top of it in the Box.
            ProfileGateExpanded(
                userProfile,
                handler,
                ComposeTestTags.withTestTag(Modifier.padding(horizontal = 16.dp), profileGateTestTag),
                PaddingValues(bottom = (profileGateHeight.value / Resources.getSystem().displayMetrics.density).dp),
            )
            ErrorLandscapeWithGradient(
                ComposeTestTags.withTestTag(
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { profileGateHeight.value = it.size.height }
                        .align(Alignment.BottomCenter),
                    errorNoticeTestTag,
                ),
            )
        }
    } else {
        // Each column has weight 1f, so the row splits its width evenly between the gate and the
        // page.
        Row(
            modifier = ComposeTestTags.withTestTag(modifier.fillMaxSize(), contentRowTestTag),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                ProfileGateExpanded(
                    userProfile,
                    handler,
                    ComposeTestTags.withTestTag(Modifier.padding(horizontal = 16.dp), profileGateTestTag),
                    PaddingValues(bottom = (profileGateHeight.value / Resources.getSystem().displayMetrics.density).dp),
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                // Both gradient stops use the same background token, so the gradient draws as a
                // flat colour that follows the current appearance.
                DiscoveryDeppPage(
                    stateValue.value,
                    handler,
                    ComposeTestTags.withTestTag(Modifier.fillMaxSize(), deppPageTestTag),
                    pageGradientColors = listOf(
                        colorForCurrentAppearance(ColorToken.G1.Background),
                        colorForCurrentAppearance(ColorToken.G1.Background),
                    ),
                )
            }
        }
    }
}

@Composable
internal fun DiscoveryProfileGateLandscapeErrorPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
    ) {
        // The flows are plain MutableStateFlow values that are never updated, so the preview shows
        // one fixed state: ERROR, with null for the other constructor argument.
        DiscoveryProfileGateLandscape(
            viewState = MutableStateFlow(
                DiscoveryViewState(null, LoadingState.ERROR)
            ),
            userProfile = MutableStateFlow(
                UserProfileImpl(ConfigFactory.createConfig())
            ),
            handler = FakeDiscoveryMenuFragmentEventHandler,
            modifier = Modifier.background(
                Color.Black
            )
        )
    }
}

@Composable
internal fun DiscoveryProfileGateLandscapePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
    ) {
        // It uses the no-argument DiscoveryViewState, so which branch shows depends on that
        // class's defaults.
        DiscoveryProfileGateLandscape(
            viewState = MutableStateFlow(
                DiscoveryViewState()
            ),
            userProfile = MutableStateFlow(
                UserProfileImpl(ConfigFactory.createConfig())
            ),
            handler = FakeDiscoveryMenuFragmentEventHandler,
            modifier = Modifier.background(
                Color.Black
            )
        )
    }
}

/**
 * These are mutable top-level values, read during each composition, so a reassignment only reaches
 * nodes that compose afterwards.
 */
private var contentRowTestTag: String = decodeString("")
private var profileGateTestTag: String = decodeString("")
private var errorNoticeTestTag: String = decodeString("")
private var deppPageTestTag: String = decodeString("")

// Resolves the encoded test tags again.
fun initTestTags(reinitialize: Boolean) {
    // With true, a nested pass assigns every tag first, and then this call assigns them again.
    // With false, they are assigned once.
    if (reinitialize) {
        initTestTags(false)
    }
    contentRowTestTag = decodeString("")
    profileGateTestTag = decodeString("")
    errorNoticeTestTag = decodeString("")
    deppPageTestTag = decodeString("")
}
