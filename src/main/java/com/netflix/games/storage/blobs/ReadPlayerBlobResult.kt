/*
 * Result of reading a slot: the blob, plus a Conflict when one is reported.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Api

@Api
data class ReadPlayerBlobResult(
    val blob: BlobContainer,
    val conflict: Conflict?,
)
