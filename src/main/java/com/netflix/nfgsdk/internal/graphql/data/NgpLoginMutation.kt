package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.f0_2
import c5.l_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.LoginAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LoginSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.RecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LoginInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TokenErrorDurationAdapter
import g5.g_2

/**
 * Login mutation variables. serializeVariables writes all three, and only recaptchaResult may be
 * null.
 */
data class NgpLoginMutation(
    val credentials: LoginCredentials,
    val recaptchaResult: RecaptchaResult?,
    val profileIconSize: ProfileIconSize
) : f0_2 {
    override fun id(): String = "662ba7de-b881-4430-82f4-005d89abfcfd"

    override fun adapter(): a_2 = b_2.d(LoginAdapter, false, 1, null)

    override fun name(): String = "NgpLogin"

    /**
     * The document text was not kept, so this always throws. The operation is identified by id()
     * instead.
     */
    override fun document(): String {
        throw IllegalStateException(
            "The query document was removed from this operation. " +
                "Use generateQueryDocument.set(true) if you need it"
        )
    }

    fun rootField(): l_2 = l_2.a_2("data", MutationType.rootType())
        .d(LoginSelections.selections)
        .c()

    override fun serializeVariables(writer: g_2, customScalarAdapters: u_2) {
        // Each name call must be followed by its value before the next name is written.
        writer.name("credentials")
        b_2.d(LoginInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, credentials)
        writer.name("recaptchaResult")
        // Because this value is nullable, its adapter is wrapped by b_2.b, unlike the credentials
        // adapter.
        b_2.b(b_2.d(TokenErrorDurationAdapter, false, 1, null)).toJson(writer, customScalarAdapters, recaptchaResult)
        writer.name("profileIconSize")
        writer.value(profileIconSize.rawValue)
    }
}
