package com.netflix.mediaclient.ui

import java.util.UUID

/** Makes the key an SDK activity is started with, so its result reaches the flow that opened it. */
object NetflixActivitySessionKeyGenerator {

    /** A key unique to this start, led by [label] (the flow that opens the activity). */
    @JvmStatic
    fun generate(label: String): String = label + '-' + UUID.randomUUID()
}
