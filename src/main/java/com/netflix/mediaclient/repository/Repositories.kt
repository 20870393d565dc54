package com.netflix.mediaclient.repository

/** The stores the user agent sets up when it starts. */
object Repositories {
    lateinit var jsonStore: EncryptedJsonStore
}
