/*
 * A stateless object whose @JvmStatic helper Java code can call as b_2.imm without going through
 * INSTANCE.
 */
package com.netflix.nfgsdk.internal.session

/**
 * The string helper that this package's files call: it hands its argument back unchanged.
 */
internal object b_2 {
    @JvmStatic
    fun imm(value: String): String = value
}
