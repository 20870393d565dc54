/*
 * Loading is the singleton marker for an action in progress. While any action holds it,
 * noneLoading returns false and the sheet host will not dismiss.
 */
package com.netflix.games.social.ui

object Loading : SocialUiMarker {
    override fun toString(): String {
        return "Loading"
    }

    override fun hashCode(): Int {
        return 1464821523;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Loading
    }
}
