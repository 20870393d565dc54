/*
 * Idle is the singleton SocialUiMarker for an action with no recorded state. getActionState
 * returns it whenever the map lacks that action.
 */
package com.netflix.games.social.ui

object Idle : SocialUiMarker {
    override fun toString(): String {
        return "Idle"
    }

    override fun hashCode(): Int {
        return 1278304605
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Idle
    }
}
