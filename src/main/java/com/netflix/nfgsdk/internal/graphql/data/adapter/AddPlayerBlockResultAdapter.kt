package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlockResult

internal object AddPlayerBlockResultAdapter : a_2<AddPlayerBlockResult> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): AddPlayerBlockResult {
        var addPlayerBlock: AddPlayerBlock? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> addPlayerBlock = b_2.c(PlayerBlockResultAdapter, true).fromJson(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        // addPlayerBlock is required. If its key never appeared, !! throws NullPointerException.
        return AddPlayerBlockResult(
            addPlayerBlock = addPlayerBlock!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AddPlayerBlockResult) {
        // The JSON key differs from the property name addPlayerBlock. This string and the one in
        // RESPONSE_NAMES must stay identical, or the field is never matched.
        writer.name("ngpPlayerPrivacy_addPlayerBlock")
        b_2.c(PlayerBlockResultAdapter, true).toJson(writer, customScalarAdapters, value.addPlayerBlock)
    }

    private val RESPONSE_NAMES = listOf("ngpPlayerPrivacy_addPlayerBlock")

    const val SIZE: Int = 8
}
