/*
 * Describes a GraphQL query for a games menu page that yields HomePageData.
 * GridQueryVariablesAdapter writes the four constructor values as variables,
 * HomePageResponseAdapter parses the reply, and GamesSdkHomePageSelections gives the root
 * selections. No query text is kept, so a request is identified only by id() and name(). Equality
 * and hashing use the same four fields, so equal inputs give equal queries with equal hashes.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.depp.impl.pinot.model.IntHashes
import com.netflix.nfgsdk.internal.graphql.data.adapter.GridQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.HomePageResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GamesSdkHomePageSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.GamesMenuOptions
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

class PinotGamesSdkMenuPageNewQuery(
		@JvmField val options: GamesMenuOptions?,
		@JvmField val rowCursor: String?,
		@JvmField val imageParamsForBoxart: ArtworkParams,
		@JvmField val imageParamsForAppIcon: ArtworkParams
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.HomePageData> {
    /**
     * Fixed operation identifier sent in place of the query text, which document() cannot supply.
     */
    override fun id(): String = "eb99491e-9f46-4c29-ba81-d41216ea59fa"

    /**
     * Any caller that asks for the query text gets an IllegalStateException instead.
     */
    override fun document(): String =
            throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = "pinotGamesSdkMenuPageNew"

    /**
     * Delegates to GridQueryVariablesAdapter, passing this query so its four fields become the
     * request variables.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        GridQueryVariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter is wrapped with obj() so the data is read as a JSON object.
     */
    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.HomePageData> = HomePageResponseAdapter.obj()

    /**
     * Returns the root field of this query.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
            .selections(GamesSdkHomePageSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
            .build()

    /**
     * Rows and cols are printed as 10 and the other three cursors as null, whatever the fields
     * hold.
     */
    override fun toString(): String =
            "PinotGamesSdkMenuPageNewQuery(options=$options, rows=10, cols=10, rowCursor=$rowCursor, entityCursor=null, pageVersion=null, sectionVersion=null, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"

    /**
     * For fixed options and rowCursor, changing only imageParamsForAppIcon changes the result by
     * the difference in its hash, since that hash is added last with no multiplier.
     */
    override fun hashCode(): Int {
        // rows and cols are fixed at 10
        val optionsAndGrid = IntHashes.combineIntHash(10,
                IntHashes.combineIntHash(10, (options?.hashCode() ?: 0) * 31, 31), 31)
        // 923521 = 31^4: entityCursor, pageVersion and sectionVersion are always null and hash to 0
        val withCursors = (optionsAndGrid + (rowCursor?.hashCode() ?: 0)) * 923521
        val withBoxart = (imageParamsForBoxart.hashCode() + withCursors) * 31
        return imageParamsForAppIcon.hashCode() + withBoxart
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotGamesSdkMenuPageNewQuery) {
            return false
        }
        if (options != other.options) {
            return false
        }
        if (rowCursor != other.rowCursor) {
            return false
        }
        // entityCursor, pageVersion and sectionVersion are always null
        if (null != null) {
			return false
		}
		if (null != null) {
			return false
		}
		if (null != null) {
			return false
		}
		if (imageParamsForBoxart != other.imageParamsForBoxart) {
			return false
		}
		if (imageParamsForAppIcon != other.imageParamsForAppIcon) {
			return false
		}
		return true
	}

    companion object
}
