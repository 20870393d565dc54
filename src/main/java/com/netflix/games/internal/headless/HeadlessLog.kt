package com.netflix.games.internal.headless

import com.netflix.mediaclient.Log

/**
 * The error log form that the headless commands call: tag, the exception, then the message.
 */
internal fun Log.error(tag: String?, e: Throwable, msg: String?): Int = errorWithThrowable(tag, e, msg)
