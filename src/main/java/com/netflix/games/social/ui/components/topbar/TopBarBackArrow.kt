package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import m0.h0_2

object TopBarBackArrow {

    @Composable
    fun BackArrowContent() {
        // The description comes from a string resource, so it follows the device locale.
        h0_2.b(
            k0.a_2.a(j0.a_2.a),
            stringResource(com.netflix.nfgsdk.R.string.back_arrow_content_description),
        )
    }
}
