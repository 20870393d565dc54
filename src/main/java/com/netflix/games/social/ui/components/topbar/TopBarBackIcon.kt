package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import m0.h0_2

object TopBarBackIcon {

    @Composable
    fun BackIconContent() {
        // The localized resource string gives screen readers a label for this icon.
        h0_2.b(
            k0.a_2.a(j0.a_2.a),
            stringResource(com.netflix.nfgsdk.R.string.back_arrow_content_description),
        )
    }
}
