/*
 * Lists the kinds of social evidence, each paired with a string value, and keeps a private lookup
 * from that string back to the enum constant, where "UNKNOWN__" maps to NONE.
 */
package com.netflix.games.social.db

enum class SocialEvidence(val value: String) {
    NONE("UNKNOWN__"),
    SAME_ACCOUNT("SAME_ACCOUNT")
    ;
    companion object {
        /**
         * Mapping from "string-value" to "enum-type"
         */
        private val valueTypeMap: Map<String, SocialEvidence> =
            values().associateBy { typeValue -> typeValue.value }
    }
}
