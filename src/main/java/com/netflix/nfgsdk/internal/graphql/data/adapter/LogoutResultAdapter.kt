/*
 * Decodes the polymorphic logout result by reading __typename first. Then, for each possible
 * concrete type, it rewinds and parses the matching variant, and a variant whose type does not
 * match stays null. MessageAdapter3 handles NGPLogoutSuccess and LogoutFailureAdapter handles
 * NGPLogoutFailure. Writing follows the same order: __typename first, then whichever variant
 * objects are non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LogoutResultAdapter : Adapter<NgpLogout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogout {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // check throws IllegalStateException with this message when the object has no __typename,
        // since the choice of variant depends on it.
        check(typename != null) { "__typename was not found" }

            reader.rewind()
            val logoutSuccess = if (evaluate(possibleTypes("NGPLogoutSuccess"), customScalarAdapters.variables(), typename)) {
                MessageAdapter3.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // This second rewind returns to the start of the object after the success branch may
            // have consumed it. For example, with typename NGPLogoutFailure the first check fails,
            // logoutSuccess is null, and this branch parses the failure.
            reader.rewind()
            val logoutFailure = if (evaluate(possibleTypes("NGPLogoutFailure"), customScalarAdapters.variables(), typename)) {
                LogoutFailureAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        return NgpLogout(typename, logoutSuccess, logoutFailure)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogout) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogout) {
        writer.
            name("__typename").
        apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }

        value.logoutSuccess?.let {
            MessageAdapter3.toJson(writer, customScalarAdapters, it)
        }

        value.logoutFailure?.let {
            LogoutFailureAdapter.writeData(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
