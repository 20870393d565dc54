/*
 * Declares a tag-based logger with five levels that take message lambdas, so the text is built
 * only when an implementation invokes the lambda.
 */
package com.netflix.games.util

/**
 * API for logging
 */
interface Logger {
    fun debug(tag: String, message: () -> String)
    fun info(tag: String, message: () -> String)
    fun warning(tag: String, message: () -> String)
    fun error(tag: String, message: () -> String)
    fun verbose(tag: String, message: () -> String)

    /**
     * Each String overload wraps its message in a constant lambda and forwards it to the matching
     * lambda method.
     */
    fun verbose(tag: String, message: String) = verbose(tag) { message }
    fun error(tag: String, message: String) = error(tag) { message }
    fun warning(tag: String, message: String) = warning(tag) { message }
    fun info(tag: String, message: String) = info(tag) { message }
    fun debug(tag: String, message: String) = debug(tag) { message }
}
