/*
 * Computes esnPrefix once, through StringDecoder, when the object is first used. @JvmField gives
 * Java a static field instead of a getter.
 */
package com.netflix.mediaclient.repository

/**
 * The device identity values that the ESN and the request headers are built from: the ESN's prefix.
 */
object ConstrainedRef {
    @JvmField
    val esnPrefix: String = StringDecoder.decode("")
}
