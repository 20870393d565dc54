package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate2
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Both age limits are nullable integers. An absent field stays null rather than defaulting to
 * zero.
 */
object AgeLimitsAdapter : a_2<PlayerAgeGate2> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayerAgeGate2 {
        var minimumAllowedAgeYears: Int? = null
        var maximumAllowedAgeYears: Int? = null
        while (true) {
            // Index 0 is minimumAllowedAgeYears and 1 is maximumAllowedAgeYears, in RESPONSE_NAMES
            // order. Any other result ends the loop.
            when (reader.J(RESPONSE_NAMES)) {
                0 -> minimumAllowedAgeYears = b_2.k.fromJson(reader, customScalarAdapters)
                1 -> maximumAllowedAgeYears = b_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PlayerAgeGate2(minimumAllowedAgeYears, maximumAllowedAgeYears)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PlayerAgeGate2) {
        writeData(writer, customScalarAdapters, value)
    }

    /**
     * Both fields are always written, even when null.
     */
    fun writeData(writer: g_2, customScalarAdapters: u_2, value: PlayerAgeGate2) {
        writer.
            name("minimumAllowedAgeYears").
        apply { b_2.k.toJson(writer, customScalarAdapters, value.minimumAllowedAgeYears) }

        writer.
            name("maximumAllowedAgeYears").
        apply { b_2.k.toJson(writer, customScalarAdapters, value.maximumAllowedAgeYears) }
    }

    /**
     * Reordering this list changes which branch each field takes in fromJson.
     */
    private val RESPONSE_NAMES = listOf("minimumAllowedAgeYears", "maximumAllowedAgeYears")
}
