/*
 * Static helper named decodeString that Java can call without the object instance.
 */
package com.netflix.mediaclient.service.nrts.impl

/** A string helper of this package: hands its argument back unchanged. */
object StatusLambda {
    @JvmStatic
    fun decodeString(value: String): String = value
}
