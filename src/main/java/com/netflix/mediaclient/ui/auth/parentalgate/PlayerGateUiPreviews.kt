/*
 * Previews PlayerGateUi backed by a PlayerGateViewModel built from playerGateConfig and a new
 * PlayerGateClImpl; the two previews are identical.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PlayerGateUiPreview() {
    // A new view model is built on every composition, since nothing remembers it.
    PlayerGateUi(
        PlayerGateViewModel(
            playerGateConfig,
            PlayerGateClImpl(),
            null
        )
    )
}

@Preview
@Composable
fun PlayerGateUiPreview2() {
    PlayerGateUi(
        PlayerGateViewModel(
            playerGateConfig,
            PlayerGateClImpl(),
            null
        )
    )
}
