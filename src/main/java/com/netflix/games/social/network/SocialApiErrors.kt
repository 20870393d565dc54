package com.netflix.games.social.network

/**
 * Names of the social web view's error codes, as logged with each error.
 */
object SocialApiErrors {
    val errorNames: Map<Int, String> = mapOf(
        8000 to "INITIALIZATION_ERROR",
        8001 to "UNRECOVERABLE_ERROR",
        8002 to "FAILED_TO_LOAD",
        8003 to "DID_NOT_RECEIVE_URL_LOADED",
        8004 to "MISSING_AUTO_LOGIN_TOKEN",
        8005 to "DID_NOT_RECEIVE_WEB_BRIDGE_READY",
        8006 to "NO_NETWORK",
        8007 to "TIMED_OUT",
    )

    fun errorCodeMap(): Map<Int, String> = errorNames
}
