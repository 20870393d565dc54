/*
 * @JvmStatic gives Java callers a static gJc, with no INSTANCE reference.
 */
package com.netflix.mediaclient.ui.achievements

/** The achievements screen's string helper, reached by its callers as AchievementsEpoxyControllerKt.gJc; it hands its argument back. */
object AchievementsEpoxyControllerKt {
    @JvmStatic
    fun gJc(s: String): String = s
}
