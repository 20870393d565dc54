/*
 * Both lookups fall back to DEFAULT, so neither ever returns null.
 */
package com.netflix.mediaclient.net.debug

/**
 * Finds a debug network speed by its value or by its index; DEFAULT when none matches.
 */
object DebugTypes {
    @JvmStatic
    fun findByValue(value: Int): DebugType = DebugType.values().firstOrNull { it.value == value } ?: DebugType.DEFAULT

    /**
     * getOrNull turns an out-of-range index such as -1 or 5 into null, and so into DEFAULT. Index
     * 0 returns DEFAULT itself.
     */
    @JvmStatic
    fun findByIndex(index: Int): DebugType = DebugType.values().getOrNull(index) ?: DebugType.DEFAULT
}
