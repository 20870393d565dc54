/*
 * Converts an OnNgpProfileSwitchSuccess object to and from GraphQL response JSON with three
 * fields: accessToken, ngpProfile and ngpAuthenticatedUser. fromJson reads the fields by name in
 * whatever order they arrive and hands each nested object to its own adapter wrapped in obj(). It
 * then builds the result. toJson writes the same three names in a fixed order through the same
 * adapters. Parsing fails if either of the first two fields is absent, while ngpAuthenticatedUser
 * may be missing or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AccessToken
import com.netflix.nfgsdk.internal.graphql.data.AuthenticatedUser
import com.netflix.nfgsdk.internal.graphql.data.OnNgpProfileSwitchSuccess
import com.netflix.nfgsdk.internal.graphql.data.Profile2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for type OnNgpProfileSwitchSuccess
 *
 * @see OnNgpProfileSwitchSuccess
 */
object AuthenticatedUserAdapter : Adapter<OnNgpProfileSwitchSuccess> {
    const val ADAPTER_VERSION = 8

    /**
     * The index of each name in this list is what selectName returns, so the order here must match
     * branches 0, 1 and 2 in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("accessToken", "ngpProfile", "ngpAuthenticatedUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpProfileSwitchSuccess {
        var accessToken: AccessToken? = null
        var ngpProfile: Profile2? = null
        var ngpAuthenticatedUser: AuthenticatedUser? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accessToken = TokenAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> ngpProfile = IdAdapter2.obj().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a Kotlin null before the object adapter runs,
                // so only this field can end up null.
                2 -> ngpAuthenticatedUser = IdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! on accessToken and ngpProfile throws NullPointerException if either name never
        // appeared in the object.
        return OnNgpProfileSwitchSuccess(
            accessToken = accessToken!!,
            ngpProfile = ngpProfile!!,
            ngpAuthenticatedUser = ngpAuthenticatedUser
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpProfileSwitchSuccess) {
        writer.name("accessToken")
        TokenAdapter.obj().toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("ngpProfile")
        IdAdapter2.obj().toJson(writer, customScalarAdapters, value.ngpProfile)
        writer.name("ngpAuthenticatedUser")
        IdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpAuthenticatedUser)
    }
}
