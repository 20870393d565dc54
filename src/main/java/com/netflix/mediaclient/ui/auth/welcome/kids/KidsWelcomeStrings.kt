/*
 * @JvmStatic lets Java callers reach iDB as a static method on this object.
 */
package com.netflix.mediaclient.ui.auth.welcome.kids

/** The kids welcome's string helper, reached by its callers as KidsWelcomeViewModel.iDB; it hands its argument back. */
object KidsWelcomeViewModel {
    @JvmStatic
    fun iDB(s: String): String = s
}
