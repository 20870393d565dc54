/*
 * Top-level Uri extensions that classify a link by its host and first path segment. A host matches
 * a domain either exactly or by suffix, and segment checks ignore case. The values they compare
 * against are file-private lateinit strings, all filled in by one initializer when the file is
 * first loaded.
 */
package com.netflix.mediaclient.ui.web_view

import android.net.Uri
import com.netflix.games.discovery.cl.DiscoveryStrings

private lateinit var netflixDomain: String
private lateinit var loginHelpPath: String

private lateinit var googleDomain: String
private lateinit var privacyPath: String
private lateinit var termsPath: String

/**
 * Runs once during file initialization, so every lateinit string is assigned before any extension
 * reads it; the Boolean only marks that this has happened.
 */
private val stringsInitialized: Boolean = {
    netflixDomain = AccountWebViewActivity.decodeText("")
    loginHelpPath = AccountWebViewActivity.decodeText("")

    privacyPath = AccountWebViewActivity.decodeText("")
    termsPath = AccountWebViewActivity.decodeText("")
    googleDomain = AccountWebViewActivity.decodeText("")
    true
}()

/**
 * Matches the exact host or any host ending with the string that DiscoveryStrings.concat builds
 * from domain; a null host gives false.
 */
fun Uri.isDomain(domain: String): Boolean = (host == domain || host?.endsWith(DiscoveryStrings.concat("", domain)) == true)

/**
 * A Uri with no path segments gives false, because firstOrNull yields null.
 */
fun Uri.isNetflixLoginHelp(): Boolean = isDomain(netflixDomain) && pathSegments.firstOrNull()?.equals(loginHelpPath, true) == true

fun Uri.isGooglePrivacy(): Boolean = isDomain(googleDomain) && pathSegments.firstOrNull()?.equals(privacyPath, true) == true

fun Uri.isGoogleTerms(): Boolean = isDomain(googleDomain) && pathSegments.firstOrNull()?.equals(termsPath, true) == true
