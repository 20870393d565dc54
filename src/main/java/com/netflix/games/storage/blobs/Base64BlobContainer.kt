/*
 * Stores only the Base64 text and passes null bytes to the base class. Reading blob decodes the
 * text with NO_WRAP each time, and null content reads as null.
 */
package com.netflix.games.storage.blobs

import android.util.Base64

/**
 * A blob as the cache and the server keep it: Base64 text, with the version (snapshot id or
 * timestamp) it was read at.
 */
class Base64BlobContainer(
    val base64Content: String?,
    val version: String?,
) : BlobContainer(null) {
    override val blob: ByteArray?
        get() = base64Content?.let { Base64.decode(it, Base64.NO_WRAP) }
}
