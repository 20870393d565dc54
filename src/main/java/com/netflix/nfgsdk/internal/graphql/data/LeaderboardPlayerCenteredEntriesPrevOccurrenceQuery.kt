/*
 * Describes a GraphQL query for the player-centred leaderboard entries of a previous occurrence,
 * keyed by leaderboard name and entry cap. serializeVariables writes its variables, the adapter
 * from adapter() parses its response, and rootField() supplies the compiled selection tree under a
 * "data" field of the query type. The operation text is not carried, so document() always throws
 * and only id() and name() identify the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.PreviousOccurrencePlayerEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
    val leaderboardName: String,
    val maxEntries: Int
) : com.apollographql.apollo3.api.Query<PreviousOccurrenceData> {

    companion object {}

    override fun adapter(): com.apollographql.apollo3.api.Adapter<PreviousOccurrenceData> {
        return PlayerCentredPrevOccurrenceAdapter;
    }

    override fun document(): String {
        // Any caller that asks for the text fails here with IllegalStateException.
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it".toString());
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery) {
            return false;
        }
        if (this.leaderboardName != other.leaderboardName) {
            return false;
        }
        if (this.maxEntries != other.maxEntries) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        // For leaderboardName "A" and maxEntries 10 this is 65 * 31 + 10 = 2025.
        return (this.leaderboardName.hashCode() * 31) + this.maxEntries.hashCode();
    }

    override fun id(): String {
        return "9911c89b-a8f7-4922-9c17-7658d5a497ca";
    }

    override fun name(): String {
        return "LeaderboardPlayerCenteredEntriesPrevOccurrence";
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        // The cast is unchecked; every entry of the selections list must be a CompiledSelection.
        return com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
            .selections(PreviousOccurrencePlayerEntriesSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build();
    }

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Writes the two variables as name/value pairs in this order; the writer must already be
        // inside an open JSON object.
        writer.name("leaderboardName");
        StringAdapter.toJson(writer, customScalarAdapters, this.leaderboardName);
        writer.name("maxEntries");
        IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(this.maxEntries));
    }

    override fun toString(): String {
        return "LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName=" + this.leaderboardName + ", maxEntries=" + this.maxEntries + ')';
    }
}
