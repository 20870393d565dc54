/*
 * Supplies the gate configuration and answers whether a location is gated. A null location, a null
 * config or a missing gates list all count as not enabled.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation

interface PlayerGateConfigProvider {
    fun getNgpPlayerGateConfig(): PlayerGateConfig?

    fun isLocationEnabled(location: PlayerGateLocation?): Boolean =
        location != null &&
            getNgpPlayerGateConfig()?.gates?.contains(location) ?: false

    companion object {
        val playerGateConfigProvider: PlayerGateConfigProviderImpl by lazy { PlayerGateConfigProviderImpl() }
    }
}
