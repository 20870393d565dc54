/*
 * Holds player gate settings: a list of gate locations, a maximum failure count and an age gate,
 * each of them nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.GateLocation

data class PlayerGateConfig2(
    val gateLocations: List<GateLocation>?,
    val maximumGateFailures: Int?,
    val playerAgeGate: PlayerAgeGate2?
) {
    /**
     * Prints under the NgpPlayerGateConfig label instead of the class name.
     */
    override fun toString(): String =
        "NgpPlayerGateConfig(gateLocations=$gateLocations, maximumGateFailures=$maximumGateFailures, playerAgeGate=$playerAgeGate)"
}
