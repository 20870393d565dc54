/*
 * Describes the PinotSectionEdgeById GraphQL query, which takes an optional entity cursor, a
 * section edge id and two artwork parameter sets, one for boxart and one for the app icon. The
 * response is parsed into Data by PinotSectionEdgeByIdAdapter for the fields under the root data
 * field on the query type, while variable writing is handed to SectionParamsAdapter. hashCode and
 * toString also include a fixed column count and a null section version that are not stored as
 * properties. equals, generated for the data class, still compares only the four constructor
 * properties, and the hash stays consistent with it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotSectionEdgeByIdAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SectionParamsAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PinotSectionEdgeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PinotSectionEdgeByIdQuery(
    val entityCursor: String?,
    val sectionEdgeId: String,
    val imageParamsForBoxart: ArtworkParams,
    val imageParamsForAppIcon: ArtworkParams
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.Data> {
    /**
     * Fixed operation id; document() throws, so this string is the only way the operation is named
     * besides name().
     */
    override fun id(): String = "4885d704-1321-4086-af10-ca3c06f2ec0f"

    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.Data> = PinotSectionEdgeByIdAdapter.obj()

    override fun name(): String = "PinotSectionEdgeById"

    override fun document(): String {
        throw IllegalStateException(
            "The query document was removed from this operation. " +
                "Use generateQueryDocument.set(true) if you need it"
        )
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(PinotSectionEdgeSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()

    /**
     * Passes the whole query to SectionParamsAdapter.writeSection as the source of the variable
     * values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SectionParamsAdapter.writeSection(writer, customScalarAdapters, this)
    }

    // Also covers the fixed cols (10) and sectionVersion (null) values
    override fun hashCode(): Int {
        // 10 hashes to itself, so the running value starts at 310.
        var result = 10.hashCode() * 31
        // Multiplying by 961 (31 squared) folds in the null sectionVersion slot, which adds 0;
        // with a null cursor this gives 310 * 961 = 297910.
        result = (result + (entityCursor?.hashCode() ?: 0)) * 961
        // Int arithmetic wraps silently on overflow, which is harmless for a hash.
        result = (sectionEdgeId.hashCode() + result) * 31
        result = (imageParamsForBoxart.hashCode() + result) * 31
        return imageParamsForAppIcon.hashCode() + result
    }

    /**
     * cols and sectionVersion are printed as the same fixed values that the hash uses, not read
     * from any property.
     */
    override fun toString(): String = "PinotSectionEdgeByIdQuery(cols=10, entityCursor=$entityCursor, sectionVersion=null, sectionEdgeId=$sectionEdgeId, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"
}
