/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts, labelled with the
 * back_arrow content description string resource for accessibility.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

object TopBarBackArrow {

    @Composable
    fun BackArrowContent() {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            stringResource(com.netflix.nfgsdk.R.string.back_arrow_content_description),
        )
    }
}
