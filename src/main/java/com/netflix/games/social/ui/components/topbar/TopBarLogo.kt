package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.nfgsdk.R
import e2.j_2
import p1.d_2
import r.g0_2
import z1.k_2

object TopBarLogo {
    @Composable
    fun LogoContent() {
        val logo = j_2.b(d_2.k, R.drawable.ic_logo_netflix_games)

        // contentDescription is null, so the logo gets no spoken label. Its size comes from the
        // 31.dp modifier.
        g0_2.b(
            logo,
            contentDescription = null,
            modifier = q_2.i(Modifier, 31.dp),
            contentScale = k_2.a.c(),
        )
    }
}
