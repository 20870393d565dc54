/*
 * Describes the pinotGameDetailPage GraphQL query to the Apollo runtime. It takes a game id and
 * four artwork parameter sets: the icon, two billboard backgrounds and a trailer still.
 * GameImageParamsAdapter writes the variables from this instance, GamesAdapter parses the response
 * into GamesData, and rootField binds the response to the query root type with the GamesSelections
 * selection set. Two queries are equal, and hash alike, only when all five inputs match.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.GameImageParamsAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.GamesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GamesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.apollographql.apollo3.api.obj

/**
 * pinot game detail page query
 */
public class PinotGameDetailPageQuery(
    public val gameId: kotlin.Int,
    public val imageParamsForGamesIcon: ArtworkParams,
    public val imageParamsForGamesBillboardBackground: ArtworkParams,
    public val imageParamsForLandscapeGamesBillboardBackground: ArtworkParams,
    public val imageParamsForGamesTrailerStillImage: ArtworkParams,
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.GamesData> {
    /**
     * Always throws IllegalStateException because no query text is held, so the operation is
     * described only by its name, id, variables and adapter.
     */
    override fun document(): kotlin.String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): kotlin.String = "pinotGameDetailPage"

    override fun id(): kotlin.String = "d6969db1-bf76-4ab8-8791-2846d056657c"

    /**
     * Hands all variable writing to GameImageParamsAdapter and passes this query so the adapter
     * reads gameId and the four ArtworkParams. Field names and their order are decided there, not
     * here.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        GameImageParamsAdapter.writeValue(writer, customScalarAdapters, this)
    }

    /**
     * obj() turns GamesAdapter into the Adapter type this operation returns for GamesData.
     */
    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.GamesData> = GamesAdapter.obj()

    /**
     * The root field is named data and typed as the Query root. The unchecked cast treats
     * GamesSelections as the CompiledSelection list the builder takes.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data",
            com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type).selections(GamesSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

    /**
     * Compares gameId first, then each artwork parameter set through its own equals, and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PinotGameDetailPageQuery) return false
        if (gameId != other.gameId) return false
        if (imageParamsForGamesIcon != other.imageParamsForGamesIcon) return false
        if (imageParamsForGamesBillboardBackground != other.imageParamsForGamesBillboardBackground) return false
        if (imageParamsForLandscapeGamesBillboardBackground != other.imageParamsForLandscapeGamesBillboardBackground) return false
        if (imageParamsForGamesTrailerStillImage != other.imageParamsForGamesTrailerStillImage) return false
        return true
    }

    /**
     * Folds the five hashes in declaration order with multiplier 31. If only gameId differs by 1,
     * the result differs by 31^4 = 923521 (modulo Int overflow), so the fields and their order
     * must stay in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = gameId.hashCode()
        result = 31 * result + (imageParamsForGamesIcon.hashCode())
        result = 31 * result + (imageParamsForGamesBillboardBackground.hashCode())
        result = 31 * result + (imageParamsForLandscapeGamesBillboardBackground.hashCode())
        result = 31 * result + (imageParamsForGamesTrailerStillImage.hashCode())
        return result
    }

    /**
     * The text includes every input, so printing a query prints all four artwork parameter sets.
     */
    override fun toString(): kotlin.String =
        "PinotGameDetailPageQuery(gameId=$gameId, imageParamsForGamesIcon=$imageParamsForGamesIcon, imageParamsForGamesBillboardBackground=$imageParamsForGamesBillboardBackground, imageParamsForLandscapeGamesBillboardBackground=$imageParamsForLandscapeGamesBillboardBackground, imageParamsForGamesTrailerStillImage=$imageParamsForGamesTrailerStillImage)"

    /**
     * One game of the response: its typename, unified entity id and the game fragment's fields.
     */
    public data class Game(
        public val __typename: kotlin.String,
        public val unifiedEntityId: kotlin.String,
        public val gameFragment: GameFragment,
    )

    /**
     * Declared empty, it gives the class a companion to which extension members can be attached.
     */
    public companion object
}
