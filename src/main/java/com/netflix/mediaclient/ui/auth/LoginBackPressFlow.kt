package com.netflix.mediaclient.ui.auth

/** What the back button does on the sign-in screen. */
enum class LoginBackPressFlow {
    /** Back is not handled by the sign-in screen. */
    NONE,

    /** Back returns to the guest welcome screen. */
    BACK_TO_WELCOME_GUEST,

    /** Back ends the sign-in flow. */
    BACK_TO_FINISH,

    /** Back closes the sign-in dialog. */
    BACK_TO_DISMISS,
}
