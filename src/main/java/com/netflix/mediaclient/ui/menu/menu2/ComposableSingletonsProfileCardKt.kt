/*
 * Holds one four-argument lambda that takes a w.c_2 scope and a Throwable and draws the fallback
 * profile icon. It is built once, when the object is first used, by passing
 * ProfileImageFallbackContent to c_2.c with a fixed key, and the getter returns the stored field.
 * Unlike the menu lambda, its invoke has no skip check, so the icon is drawn on every call.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.ui.d_2
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImpl
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import p0.m_2
import x0.c_2

object `ComposableSingletons$ProfileCardKt` {

    @JvmField
    var lambda_1: Function4<w.c_2, Throwable, m_2, Int, Unit> =
        c_2.c(-22784031, false, ProfileImageFallbackContent) as Function4<w.c_2, Throwable, m_2, Int, Unit>

    fun `getLambda_1$NetflixGames_1_7_0_socialpreview1_5_release`(): Function4<w.c_2, Throwable, m_2, Int, Unit> {
        return lambda_1
    }

    // Icon shown in place of the profile image when loading it fails
    object ProfileImageFallbackContent : Function4<w.c_2, Throwable, m_2, Int, Unit> {

        /**
         * Neither the Throwable nor the changed flags are read, so every failure gets the same
         * icon.
         */
        override fun invoke(boxScope: w.c_2, error: Throwable, composer: m_2, changed: Int) {
            val modifier: d_2 = boxScope.b(d_2.a_5, c1.c_2.a.e())
            // The tint is fixed to the ButtonIconSurfacePrimaryToken color, whatever the error or
            // caller.
            HawkinsIconImpl.Icon(
                HawkinsIcon.FallbackIcons.profileImage,
                "",
                modifier,
                null,
                null,
                ColorToken.ButtonIconSurfacePrimaryToken.color,
                composer,
                196662,
                24
            )
        }
    }
}
