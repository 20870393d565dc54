package com.netflix.mediaclient.service.nrts.impl.event

/** The string helper of this package: hands its argument back unchanged. */
object EventData {
    @JvmStatic
    fun decode(value: String): String = value
}
