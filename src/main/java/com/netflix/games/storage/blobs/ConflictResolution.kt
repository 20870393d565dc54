/*
 * Which copy resolveConflict keeps: the device's or the server's.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Api

@Api
enum class ConflictResolution {
    KEEP_LOCAL,
    KEEP_REMOTE,
}
