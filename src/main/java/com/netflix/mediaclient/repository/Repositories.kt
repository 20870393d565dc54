/*
 * Holds one mutable slot for the shared JSON store. It is null until assigned, so readers must
 * check it.
 */
package com.netflix.mediaclient.repository

/** The stores the user agent sets up for the rest of the SDK. */
object Repositories {
    @JvmStatic
    var jsonStore: JsonStore? = null
}
