/*
 * Three sign-in origins; value differs from name(), e.g. LOGIN_DIALOG sends loginDialog.
 */
package com.netflix.mediaclient.service.user

/**
 * Where a sign-in was started from; [value] is the name sent with the sign-in request.
 */
enum class LoginSource(val value: String) {
    DEFAULT("default"),
    HEADLESS("headless"),
    LOGIN_DIALOG("loginDialog"),
}
