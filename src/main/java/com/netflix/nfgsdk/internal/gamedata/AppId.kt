/*
 * Holds an app's id, integer version and key, read from the decrypted game data.
 */
package com.netflix.nfgsdk.internal.gamedata

internal data class AppId(
    internal val id: String,
    internal val version: Int,
    internal val key: String
)
