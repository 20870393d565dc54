package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacyUpdateSettingInput
import g5.f_2
import g5.g_2

/**
 * Write-only: fromJson always throws.
 */
object PresenceSettingAdapter : a_2<PlayerPrivacyUpdateSettingInput> {

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayerPrivacyUpdateSettingInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PlayerPrivacyUpdateSettingInput) {
        // The setting is fixed to "GAME_PRESENCE" whatever value holds, so only scope varies
        // between calls.
        writer.name("setting")
        b_2.a.toJson(writer, customScalarAdapters, "GAME_PRESENCE")
        writer.name("scope")
        // Written straight from rawValue, e.g. "scope": <scope.rawValue>.
        writer.value(value.scope.rawValue)
    }
}
