/*
 * Lists the reasons the profile gate can be opened for; callers store a constant's name as an
 * intent extra and turn it back into the constant with valueOf.
 */
package com.netflix.mediaclient.ui.api

/** Why the profile gate is shown. */
enum class ProfileGateReason {
    unknown,
    checkAccessProfileReselectionRequired,
    currentProfileIncomplete,
    currentProfileDeletedElsewhere,
    ssoTokenSignIn;

    companion object {
        // The string helper: hands its argument back unchanged.
        @JvmStatic
        fun resolveString(s: String): String = s
    }
}
