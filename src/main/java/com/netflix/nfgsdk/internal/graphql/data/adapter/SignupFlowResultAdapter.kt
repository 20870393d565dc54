package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgrade
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter

/**
 * Reads an object whose __typename is followed by the signup flow state fields. The loop stops at
 * the first key not listed in RESPONSE_NAMES.
 */
internal object SignupFlowResultAdapter : a_2<NgpAccountUpgrade> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpAccountUpgrade {
        var typename_: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename_ = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException with this message when the object has no __typename.
        val __typename = checkNotNull(typename_) { "__typename was not found" }

        reader.b()
        val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
        return NgpAccountUpgrade(
            __typename = __typename,
            signupFlowState = signupFlowState
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpAccountUpgrade) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment is written with no enclosing name, so its fields sit beside __typename in
        // the same object.
        SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }

    private val RESPONSE_NAMES = listOf("__typename")

    const val SIZE: Int = 8
}
