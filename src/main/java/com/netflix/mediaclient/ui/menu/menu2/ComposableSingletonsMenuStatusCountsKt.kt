/*
 * Holds one lambda that takes a Theme and draws MenuStatusCounts with the fixed values 2 and
 * d_2.a_5, ignoring the theme. It is built once, when the object is first used, by passing
 * MenuStatusCountsContent to c_2.c, and the getter returns that stored field.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.ui.d_2
import com.netflix.hawkins.consumer.tokens.Theme
import p0.m_2
import x0.c_2

object `ComposableSingletons$MenuStatusCountsKt` {

    @JvmField
    var lambda_1: Function3<Theme, m_2, Int, Unit> =
        c_2.c(1238147038, false, MenuStatusCountsContent) as Function3<Theme, m_2, Int, Unit>

    fun `getLambda_1$NetflixGames_1_7_0_socialpreview1_5_release`(): Function3<Theme, m_2, Int, Unit> {
        return lambda_1
    }

    object MenuStatusCountsContent : Function3<Theme, m_2, Int, Unit> {

        override fun invoke(theme: Theme, composer: m_2, changed: Int) {
            // Skip the body when nothing changed and the composer allows skipping
            if ((changed and 0x51) == 16 && composer.j()) {
                composer.K()
            } else {
                MenuStatusCounts(2, d_2.a_5, composer, 54, 0)
            }
        }
    }
}
