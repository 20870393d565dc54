package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPreviousOccurrenceAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.PreviousOccurrencePlayerEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Query identified by leaderboard name and entry limit. Instances with the same name and the same
 * maxEntries are equal and hash alike.
 */
class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
    val leaderboardName: String,
    val maxEntries: Int
) : c5.n0_2 {

    companion object

    override fun adapter(): c5.a_2 {
        return c5.b_2.d(LeaderboardPreviousOccurrenceAdapter2, false);
    }

    override fun document(): String {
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

    /**
     * Int.hashCode() is the value itself. If the name hashes to 2 and maxEntries is 10, the result
     * is 2 * 31 + 10 = 72; larger values wrap on overflow.
     */
    override fun hashCode(): Int {
        return (this.leaderboardName.hashCode() * 31) + this.maxEntries.hashCode();
    }

    override fun id(): String {
        return "9911c89b-a8f7-4922-9c17-7658d5a497ca";
    }

    override fun name(): String {
        return "LeaderboardPlayerCenteredEntriesPrevOccurrence";
    }

    fun rootField(): c5.l_2 {
        return c5.l_2.a_2("data", QueryType.type)
            .d(PreviousOccurrencePlayerEntriesSelections.selections).c();
    }

    /**
     * maxEntries is boxed with Integer.valueOf because toJson takes an object. The key order is
     * name first, then limit.
     */
    override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
        writer.name("leaderboardName");
        c5.b_2.a.toJson(writer, customScalarAdapters, this.leaderboardName);
        writer.name("maxEntries");
        c5.b_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(this.maxEntries));
    }

    override fun toString(): String {
        return "LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName=" + this.leaderboardName + ", maxEntries=" + this.maxEntries + ')';
    }
}
