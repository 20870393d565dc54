/*
 * Holds one tag string fixed at construction; toString returns it as well.
 */
package com.netflix.mediaclient

/**
 * A log tag held by a class (most often its companion object): what it passes to [Log] as the tag.
 */
open class AppLogger(@JvmField val logTag: String) {
    fun getLogTag(): String = logTag

    override fun toString(): String = logTag
}

/** The same tag holder under the other name its users give it. */
typealias LogTag = AppLogger
