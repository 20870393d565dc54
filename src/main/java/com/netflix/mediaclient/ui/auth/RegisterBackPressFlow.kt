package com.netflix.mediaclient.ui.auth

/** What the back button does on the sign-up screen. */
enum class RegisterBackPressFlow {
    /** Back returns to the sign-in screen. */
    BACK_TO_LOGIN,

    /** Back ends the sign-up flow. */
    BACK_TO_FINISH,
}
