/*
 * Draws the auto-mirrored back arrow icon, flipped in right-to-left layouts, with its
 * accessibility label read from the back_arrow content description resource.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

object TopBarBackButton {

    @Composable
    fun BackButtonContent() {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            stringResource(com.netflix.nfgsdk.R.string.back_arrow_content_description),
        )
    }
}
