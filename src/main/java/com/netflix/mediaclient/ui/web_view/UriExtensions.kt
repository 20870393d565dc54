/*
 * Groups compile-time constants for two host names and three first path segments.
 */
package com.netflix.mediaclient.ui.web_view

internal class UriExtensions {
    companion object {
        const val DOMAIN_NETFLIX = "streaming.example"
        const val PATH_LOGIN_HELP = "LoginHelp"
        const val DOMAIN_GOOGLE = "google.com"
        const val PATH_PRIVACY = "privacy"
        const val PATH_TERMS = "terms"
    }
}
