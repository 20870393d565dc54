/*
 * Maps SocialPlayerEntry's enum and list fields to the Int and String columns Room stores, and
 * back again. Each pair must stay inverse so that a row written by one side reads back the same
 * through the other.
 */
package com.netflix.games.social.db

import org.json.JSONArray

/**
 * Column converters of social_player_table: the relationship and notification state are stored as
 * their codes, the social evidences as a JSON array of their
 * stored values.
 */
object SocialPlayerConverters {

    /**
     * Null for a stored code that matches no ConnectionState.
     */
    @JvmStatic
    fun relationshipOf(value: Int): ConnectionState? = ConnectionState.fromValue(value)

    @JvmStatic
    fun relationshipToInt(relationship: ConnectionState): Int = relationship.value

    @JvmStatic
    fun notificationStateOf(value: Int): NotificationState = NotificationState.fromValue(value)

    @JvmStatic
    fun notificationStateToInt(notificationState: NotificationState): Int = notificationState.value

    /** Stored values no evidence has are skipped. */
    @JvmStatic
    fun socialEvidencesFromJson(json: String): List<SocialEvidence> {
        // Malformed text makes JSONArray throw JSONException, which fails the read of the row.
        val array = JSONArray(json)
        return (0 until array.length()).mapNotNull { index ->
            val stored = array.optString(index)
            // Matched by exact string, so a stored value that no longer belongs to any evidence is
            // dropped from old rows on read.
            SocialEvidence.values().firstOrNull { it.value == stored }
        }
    }

    @JvmStatic
    fun socialEvidencesToJson(evidences: List<SocialEvidence>): String {
        val array = JSONArray()
        // Order and duplicates are kept, so a list holding the same evidence twice round-trips as
        // two entries.
        evidences.forEach { array.put(it.value) }
        return array.toString()
    }
}
