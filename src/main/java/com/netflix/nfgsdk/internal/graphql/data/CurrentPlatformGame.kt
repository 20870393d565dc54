/*
 * Groups four optional parts of a platform game (release status, sunset info, signup config and
 * game) and compares, hashes and prints them as one value. Any or all of the fields may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

class CurrentPlatformGame(
    val ngpReleaseStatus: com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus?,
    val ngpGameSunset: com.netflix.nfgsdk.internal.graphql.data.NgpSunsetInfo?,
    val ngpSignupConfig: com.netflix.nfgsdk.internal.graphql.data.GameTrialStatusData?,
    val game: com.netflix.nfgsdk.internal.graphql.data.Game2?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentPlatformGame) {
            return false
        }
        if (this.ngpReleaseStatus != other.ngpReleaseStatus) return false
        if (this.ngpGameSunset != other.ngpGameSunset) return false
        if (this.ngpSignupConfig != other.ngpSignupConfig) return false
        if (this.game != other.game) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field counts as 0, so with all four fields null every step is result*31 + 0
        // and the hash ends at 0.
        var result = ngpReleaseStatus?.hashCode() ?: 0
        result = result * 31 + (ngpGameSunset?.hashCode() ?: 0)
        result = result * 31 + (ngpSignupConfig?.hashCode() ?: 0)
        result = result * 31 + (game?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is NgpCurrentPlatformGame rather than the class name, and anything that
     * matches on log output sees that label.
     */
    override fun toString(): String = "NgpCurrentPlatformGame(ngpReleaseStatus=$ngpReleaseStatus, " +
        "ngpGameSunset=$ngpGameSunset, ngpSignupConfig=$ngpSignupConfig, game=$game)"
}
