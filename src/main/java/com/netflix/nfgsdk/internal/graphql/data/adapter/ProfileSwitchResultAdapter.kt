/*
 * Decodes a profile switch result that is either a success or a failure, chosen by __typename.
 * After reading the typename it rewinds the reader before each inline fragment, because each
 * fragment adapter reads from the start of the object; this needs a reader that can replay the
 * object. A typename matching one of the two listed types fills that one field, and any other
 * typename leaves both fields null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.OnNgpProfileSwitchSuccess
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchFailure
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchResult

public object ProfileSwitchResultAdapter : Adapter<ProfileSwitchResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchResult {
        var typename: String? = null
        // selectName returns 0 only for __typename; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each inline fragment reads the object again from its start
        reader.rewind()
        // For typename "NGPProfileSwitchSuccess" this branch calls AuthenticatedUserAdapter, and
        // the failure branch below yields null.
        val onNGPProfileSwitchSuccess: OnNgpProfileSwitchSuccess? =
            if (possibleTypes("NGPProfileSwitchSuccess").evaluate(customScalarAdapters.variables(), typename)) {
                AuthenticatedUserAdapter.fromJson(reader, customScalarAdapters)
            } else null

        // The reader is rewound again because the success fragment may have consumed fields;
        // without this the failure fragment would start partway through the object.
        reader.rewind()
        val onNGPProfileSwitchFailure: ProfileSwitchFailure? =
            if (possibleTypes("NGPProfileSwitchFailure").evaluate(customScalarAdapters.variables(), typename)) {
                ValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            } else null

        return ProfileSwitchResult(
            __typename = typename,
            onNGPProfileSwitchSuccess = onNGPProfileSwitchSuccess,
            onNGPProfileSwitchFailure = onNGPProfileSwitchFailure
        )
    }

    /**
     * Writes the typename and then the fields of whichever fragment is non-null, all into the one
     * object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onNGPProfileSwitchSuccess?.let {
            AuthenticatedUserAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPProfileSwitchFailure?.let {
            ValidationErrorAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
