/*
 * Result of deleting a slot; conflict, when not null, holds both differing copies.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Api

@Api
data class DeletePlayerBlobResult(
    val conflict: Conflict?,
)
