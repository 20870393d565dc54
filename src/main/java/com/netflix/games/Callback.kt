/*
 * Declares the callback that asynchronous API calls deliver their results to.
 */
package com.netflix.games

/**
 * Receives the result of an asynchronous API call.
 */
@Api
fun interface Callback<T> {
    fun onResult(result: NetflixResult<T>)
}
