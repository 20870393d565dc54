package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmit
import g5.f_2
import g5.g_2

object SignupFlowAdapter2 : a_2<NgpSignupRegistrationSubmit> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): NgpSignupRegistrationSubmit {
        // Null until the loop sees __typename; the check below turns its absence into an
        // IllegalStateException rather than a half-built result.
        var typename: String? = null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(
                reader,
                customScalarAdapters
            )
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.b()

        // Parsed for every typename with no type check, so signupFlowState is always set when
        // fromJson returns.
        val signupFlowState =
            com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        return NgpSignupRegistrationSubmit(
            typename = typename, signupFlowState = signupFlowState
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: NgpSignupRegistrationSubmit
    ) {
        writer.name("__typename")
        b_2.a.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )

        // Fragment fields follow __typename inside the same object, with no field name of their
        // own.
        com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter.write(
            writer,
            customScalarAdapters,
            value.signupFlowState
        )
    }
}
