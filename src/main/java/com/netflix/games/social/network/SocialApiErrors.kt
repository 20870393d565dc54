/*
 * Exposes one map two ways, as errorNames and through errorCodeMap, which returns that same
 * instance.
 */
package com.netflix.games.social.network

/**
 * Names of the social web view's error codes, as logged with each error. None of the codes
 * (8000-8007) has a name here, so none is listed and each is logged under the callers' fallback
 * name.
 */
object SocialApiErrors {
    val errorNames: Map<Int, String> = emptyMap()

    fun errorCodeMap(): Map<Int, String> = errorNames
}
