/*
 * SignupLogging.tag holds the SignupFetcher object itself, not a string, so callers read the tag
 * as tag.logTag.
 */
package com.netflix.mediaclient.service.user.volley

/** The sign-up fetchers' log tag. */
object SignupFetcher {
    val logTag: String = S.iPV("")
}

/** The sign-up log tag under the name the guest account fetcher uses. */
object SignupLogging {
    val tag = SignupFetcher
}
