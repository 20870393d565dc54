/*
 * Maps an account JSON object to Account and back. ownerGuid is a required string, and isNonMember
 * is an optional boolean that accepts JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object OwnerMembershipAdapter : com.apollographql.apollo3.api.Adapter<Account> {
    private val FIELD_NAMES: List<String> = listOf("ownerGuid", "isNonMember")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Account {
        var ownerGuid: String? = null
        var isNonMember: Boolean? = null

        // A repeated key overwrites the earlier value. The loop stops when selectName returns an
        // index outside the list.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isNonMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing ownerGuid makes !! throw NullPointerException. A missing isNonMember simply
        // stays null.
        return Account(
            ownerGuid = ownerGuid!!, isNonMember = isNonMember
        )
    }

    /**
     * Both names are always written, so a null isNonMember comes out as JSON null rather than
     * being left out.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Account) {
        writer.name("ownerGuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
        writer.name("isNonMember")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
    }
}
