/*
 * Pairs an integer value with a rate in bits per second; DEFAULT is the only constant.
 */
package com.netflix.mediaclient.net.debug

/**
 * A simulated network speed for debugging; DEFAULT leaves the speed alone (0 bits per second means
 * no limit).
 */
enum class DebugType(@JvmField val value: Int, @JvmField val bitsPerSecond: Long) {
    DEFAULT(0, 0L)
}
