/*
 * Result of writing a slot; conflict, when not null, holds both differing copies.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Api

@Api
data class WritePlayerBlobResult(
    val conflict: Conflict?,
)
