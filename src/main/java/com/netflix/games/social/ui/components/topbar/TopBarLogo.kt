/*
 * Draws the logo vector drawable from resources at a fixed height, with the width set by the
 * image's aspect ratio.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.nfgsdk.R
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale

object TopBarLogo {
    @Composable
    fun LogoContent() {
        val logo = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games)

        Image(
            logo,
            contentDescription = null,
            modifier = Modifier.height(31.dp),
            contentScale = ContentScale.FillHeight,
        )
    }
}
