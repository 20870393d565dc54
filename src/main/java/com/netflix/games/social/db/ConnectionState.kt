/*
 * Relationship codes as persisted in the social database; the integers, not the names, are what is
 * stored, so changing a value misreads rows already written.
 */
package com.netflix.games.social.db

/**
 * The relationship between the signed-in profile and another player, as stored in the
 * relationship column of the social player table (the code in [value]).
 */
enum class ConnectionState(val value: Int) {
    NONE(0),
    CONNECTED(1),
    INCOMING_INVITE(2),
    OUTGOING_INVITE(3),
    MUTUAL_INVITE(4),
    BLOCKED(5),
    SUGGESTED(6),
    PENDING(7);

    companion object {
        /**
         * Built once from all entries when the companion loads, so fromValue is a single map read.
         */
        private val valueTypeMap: Map<Int, ConnectionState> = values().associateBy { it.value }

        /**
         * The state stored under [value], or null for a code no state has.
         */
        @JvmStatic
        fun fromValue(value: Int): ConnectionState? = valueTypeMap[value]
    }
}

/** The same relationship enum under the name the list and sheet code use. */
typealias ConnectionState2 = ConnectionState

/** The same relationship enum under the name the DAO helpers use. */
typealias RelationshipState = ConnectionState
