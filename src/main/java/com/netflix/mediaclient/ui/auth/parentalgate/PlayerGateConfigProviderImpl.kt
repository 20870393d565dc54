/*
 * Builds the gate configuration either from a fixed test setup or from the config store reached
 * through the platform's agent registry. Location types from the store are mapped into
 * PlayerGateLocation values.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation

class PlayerGateConfigProviderImpl : PlayerGateConfigProvider {
    override fun getNgpPlayerGateConfig(): PlayerGateConfig? {
        // When the test flag is set, every location is gated with age 3 and a default
        // PlayerAgeGate, and the agent lookup is skipped.
        if (enablePlayerGateForTest) {
            return PlayerGateConfig(
                gates = PlayerGateLocation.values().toList(),
                age = 3,
                ageGate = PlayerAgeGate()
            )
        }
        // A missing platform or registry yields null, while a registry without a ConfigAgent
        // throws.
        val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry ?: return null
        val agent = agentRegistry.getAgent(ConfigAgent::class.java)
            ?: throw IllegalArgumentException(decodeString(""))
        val configStore = (agent as ConfigAgent2).configStore.value
        val ngp = configStore.getConfig().playerGateConfig ?: return null
        // Types that fromGraphQlType cannot map are dropped. A null gate list becomes empty, and a
        // null maximumGateFailures becomes 0 for age.
        val gates = ngp.gateLocations?.mapNotNull {
            PlayerGateLocation.fromGraphQlType(it)
        } ?: emptyList()
        return PlayerGateConfig(
            gates = gates,
            age = ngp.maximumGateFailures ?: 0,
            ageGate = PlayerAgeGate(ngp.playerAgeGate)
        )
    }

    companion object {
        var enablePlayerGateForTest = false
    }
}
