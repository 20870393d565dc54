package com.netflix.games.storage.blobs

import com.netflix.games.Api

/**
 * A slot whose copy on the server and copy on the device differ.
 */
@Api
data class Conflict(
    val remote: BlobContainer,
    val local: BlobContainer,
)
