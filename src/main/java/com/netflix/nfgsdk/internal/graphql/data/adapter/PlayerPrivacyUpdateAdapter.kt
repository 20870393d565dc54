package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateResult
import g5.f_2
import g5.g_2

/**
 * Success and error are each read only when their type name test passes for typename. If neither
 * passes, both stay null.
 */
object PlayerPrivacyUpdateAdapter : a_2<PlayerPrivacyUpdateResult> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayerPrivacyUpdateResult {
        var typename: String? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response lacking __typename throws IllegalStateException before either test runs.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching fragment reads the object again from the start.
        reader.b()

        val success =
            if (i_2.a(
                    i_2.c("NGPPlayerPrivacy_UpdatePrivacySettingSuccess"),
                    customScalarAdapters.c(),
                    typename,
                )
            ) {
                SettingAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        reader.b()

        val error =
            if (i_2.a(
                    i_2.c("NGPPlayerPrivacy_UpdatePrivacySettingError"),
                    customScalarAdapters.c(),
                    typename,
                )
            ) {
                DescriptionAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        // The reader is not rewound after error, because nothing reads the object after it.
        return PlayerPrivacyUpdateResult(typename = typename, success = success, error = error)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PlayerPrivacyUpdateResult) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes __typename, then whichever of success and error is non-null, success first. A null
     * one adds no fields.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: PlayerPrivacyUpdateResult) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        value.success?.also {
            SettingAdapter.writeValue(writer, customScalarAdapters, it)
        }
        value.error?.also {
            DescriptionAdapter.writeValue(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
