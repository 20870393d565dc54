/*
 * Converts a required socialEvidence array into SocialEvidenceFields. TypeFieldAdapter reads and
 * writes each element, wrapped first as an object and then as a list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SocialEvidenceAdapter : com.apollographql.apollo3.api.Adapter<SocialEvidenceFields> {
    private val FIELD_NAMES: List<String> = listOf("socialEvidence")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SocialEvidenceFields {
        var socialEvidence: List<SocialEvidence2>? = null

        // list() expects a JSON array, so an empty array gives an empty list, not null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            socialEvidence = TypeFieldAdapter.obj().list().fromJson(reader, customScalarAdapters)
        }

        // If the key never appears, !! throws NullPointerException, because the list is mandatory.
        return SocialEvidenceFields(
            socialEvidence = socialEvidence!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SocialEvidenceFields) {
        writer.name("socialEvidence")
        // Writes the whole list as one array, with each element inside its own object.
        TypeFieldAdapter.obj().list().toJson(writer, customScalarAdapters, value.socialEvidence)
    }
}
