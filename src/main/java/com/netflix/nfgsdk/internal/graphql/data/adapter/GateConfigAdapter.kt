/*
 * Reads and writes the player gate configuration, whose three fields are all optional: a list of
 * gate locations, a maximum failure count and a nested age gate object. Each field is read by its
 * index in RESPONSE_NAMES. Any field that is absent or JSON null stays null in PlayerGateConfig2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate2
import com.netflix.nfgsdk.internal.graphql.data.PlayerGateConfig2
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TokenScalarAdapter

public object GateConfigAdapter : Adapter<PlayerGateConfig2> {
    private val RESPONSE_NAMES: List<String> = listOf("gateLocations", "maximumGateFailures", "playerAgeGate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerGateConfig2 {
        var gateLocations: List<GateLocation>? = null
        var maximumGateFailures: Int? = null
        var playerAgeGate: PlayerAgeGate2? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list().nullable() accepts either null or an array; TokenScalarAdapter converts
                // each array element.
                0 -> gateLocations = TokenScalarAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // NullableIntAdapter yields null for a JSON null and reads a number as an Int.
                1 -> maximumGateFailures = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The nested age gate object is parsed by AgeLimitsAdapter and may be null.
                2 -> playerAgeGate = AgeLimitsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so a response lacking all three fields still produces a config
        // holding three nulls.
        return PlayerGateConfig2(
            gateLocations = gateLocations,
            maximumGateFailures = maximumGateFailures,
            playerAgeGate = playerAgeGate
        )
    }

    /**
     * Every field name is written even when its value is null, which then appears as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerGateConfig2) {
        writer.name("gateLocations")
        TokenScalarAdapter.list().nullable().toJson(writer, customScalarAdapters, value.gateLocations)
        writer.name("maximumGateFailures")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumGateFailures)
        writer.name("playerAgeGate")
        AgeLimitsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.playerAgeGate)
    }
}
