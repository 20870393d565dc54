/*
 * Draws the back arrow icon from the auto-mirrored set, so it faces the other way in right-to-left
 * layouts, labelled by the back_arrow string resource.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

object TopBarBackIcon {

    @Composable
    fun BackIconContent() {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            stringResource(com.netflix.nfgsdk.R.string.back_arrow_content_description),
        )
    }
}
