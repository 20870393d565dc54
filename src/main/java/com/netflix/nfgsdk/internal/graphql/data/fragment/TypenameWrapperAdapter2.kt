/*
 * Reads a LabelFragment by taking __typename first, then rewinding so ValueFragmentAdapter can
 * parse the same object into locValue. writeValue writes __typename and then calls
 * ValueFragmentAdapter.writeValue, which adds its fields to the same object without a key of their
 * own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter2 : Adapter<LabelFragment> {
    private val RESPONSE_NAMES = listOf("__typename")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabelFragment {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException, and in that case locValue is never
        // parsed.
        checkNotNull(typename) { "__typename was not found" }
        // Rewinds to the start of the object, because the loop above has already moved past its
        // keys.
        reader.rewind()
        val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
        return LabelFragment(
            __typename = typename,
            locValue = locValue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabelFragment) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabelFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
    }
}
