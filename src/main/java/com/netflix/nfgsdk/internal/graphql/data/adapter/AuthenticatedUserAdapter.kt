package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AccessToken
import com.netflix.nfgsdk.internal.graphql.data.AuthenticatedUser
import com.netflix.nfgsdk.internal.graphql.data.OnNgpProfileSwitchSuccess
import com.netflix.nfgsdk.internal.graphql.data.Profile2
import g5.f_2
import g5.g_2

/**
 * Adapter for type OnNgpProfileSwitchSuccess
 *
 * @see OnNgpProfileSwitchSuccess
 */
object AuthenticatedUserAdapter : a_2<OnNgpProfileSwitchSuccess> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("accessToken", "ngpProfile", "ngpAuthenticatedUser")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNgpProfileSwitchSuccess {
        var accessToken: AccessToken? = null
        var ngpProfile: Profile2? = null
        var ngpAuthenticatedUser: AuthenticatedUser? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> accessToken = b_2.c(TokenAdapter).fromJson(reader, customScalarAdapters)
                1 -> ngpProfile = b_2.c(IdAdapter2).fromJson(reader, customScalarAdapters)
                2 -> ngpAuthenticatedUser = b_2.b(b_2.c(IdAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If accessToken or ngpProfile never appears, !! throws NullPointerException; a missing
        // ngpAuthenticatedUser is passed on as null.
        return OnNgpProfileSwitchSuccess(
            accessToken = accessToken!!,
            ngpProfile = ngpProfile!!,
            ngpAuthenticatedUser = ngpAuthenticatedUser
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnNgpProfileSwitchSuccess) {
        // Each field uses the same adapter chain as its branch in fromJson; changing one side
        // alone breaks reading back what was written here.
        writer.name("accessToken")
        b_2.c(TokenAdapter).toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("ngpProfile")
        b_2.c(IdAdapter2).toJson(writer, customScalarAdapters, value.ngpProfile)
        writer.name("ngpAuthenticatedUser")
        b_2.b(b_2.c(IdAdapter)).toJson(writer, customScalarAdapters, value.ngpAuthenticatedUser)
    }
}
