package com.netflix.games

/**
 * A failed call: code is one of ErrorCodes, message an optional detail.
 */
@Api
data class Error @JvmOverloads constructor(
    val code: Int,
    val message: String? = null,
)
