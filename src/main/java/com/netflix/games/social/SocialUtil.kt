/*
 * Helpers for the social feature: converting GraphQL social data into local database types,
 * checking whether social features and the web-view UI are on, parsing timestamps, and debug
 * logging of player lists. The two feature checks share cachedUiState. Whichever check first
 * reaches the games service agent stores its social UI manager there, and later calls of either
 * check read that cache instead of walking the platform registry. All timestamp parsing goes
 * through the one shared formatter, which is switched to UTC on each call.
 */
package com.netflix.games.social

import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.games.social.ui.impl.SocialUiAgentImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusType
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatusType
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object SocialUtil {

/**
 * Null until a feature check finds the social UI manager. Once set, neither check looks the
 * manager up again, so a different manager only shows if this field is replaced or cleared.
 */
var cachedUiState: SocialUiAgentImpl? = null

/**
 * The pattern treats T and the trailing Z as literal text, so the time zone comes from the
 * formatter, not from the string. parseRfc3339ToUnixTime sets that zone to UTC.
 */
val rfc3339Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

/**
 * Keeps only entries whose type is SAME_ACCOUNT and drops null entries, null types and every other
 * type, returning a new ArrayList. For example, [SAME_ACCOUNT, null, __UNKNOWN] gives
 * [SAME_ACCOUNT], and an empty input gives an empty list.
 */
fun toSocialEvidenceList(socialEvidenceFields: SocialEvidenceFields): ArrayList<SocialEvidence> {
    return socialEvidenceFields.socialEvidence.map {
        when (it?.type) {
            SocialEvidenceType.__UNKNOWN, null -> null
            SocialEvidenceType.SAME_ACCOUNT -> SocialEvidence.SAME_ACCOUNT
            else -> null
        }
    }.filterNotNull()
        .filterTo(ArrayList()) { it != SocialEvidence.NONE }
}

fun isFeatureEnabled(): Boolean {
    var socialEnabled = false
    val name = "nf_socialUtil"

    // A cached manager answers directly, which skips both the registry lookup and the debug log.
    val value: Boolean? = cachedUiState?.socialEnabled
    if (value != null) {
        return value
    }

    // Any step of this chain may be null, and a missing link leaves the result false and the cache
    // untouched. apply returns the manager itself, so let reads the same object that was just
    // stored.
    NetflixPlatformProvider.netflixPlatformProperty
        ?.agentRegistry
        ?.getAgent(GamesServiceAgent::class.java)
        ?.socialUiManager
        ?.apply {
            cachedUiState = this
        }?.let {
            socialEnabled = it.socialEnabled
            com.netflix.mediaclient.Log.debug(name, "isFeatureEnabled $socialEnabled")
        }
    return socialEnabled
}

fun isWebViewExperience():Boolean {

    val name = "nf_socialUtil"
    // With a cached manager, a null experience counts as NONE, so uiExperience is null only when
    // nothing is cached.
    val uiExperience = cachedUiState?.let { it.socialUiExperience ?: SocialUiExperience.NONE }

    if (uiExperience != null) {
        Log.debug(name, "socialUiExperience $uiExperience")
        if (SocialUiExperience.WEBVIEW != uiExperience) {
            return false
        }
    } else {
        // Without a cache, the manager is looked up and stored. If the platform, registry, agent
        // or manager is missing, the method returns false.
        val experience = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry?.getAgent(GamesServiceAgent::class.java)
            ?.socialUiManager?.apply {
                cachedUiState = this
            }?.let { it.socialUiExperience ?: SocialUiExperience.NONE }
            ?: return false

        Log.debug(name, "socialUiExperience $experience")
        if (SocialUiExperience.WEBVIEW != experience) {
            return false
        }
    }
    // Reached only when the experience, whether cached or fetched, is WEBVIEW.
    return true
}

fun parseRfc3339ToUnixTime(rfc3339DateTime: String): Long {
    val name = "nf_friendsUtil"
    // Set on every call because the literal Z in the pattern carries no zone; without it, the text
    // would be read in the device's default zone.
    rfc3339Format.timeZone = TimeZone.getTimeZone("UTC")

    return try {
        // Date.time is milliseconds since the epoch. Text that lacks the literal T or the trailing
        // Z fails to parse and ends in the catch block.
        return rfc3339Format.parse(rfc3339DateTime).time
    } catch (e: Exception) {
        val errorMsg = "convertRfc3339ToUnixTime exception $rfc3339DateTime"
        Log.logWithThrowable(name, errorMsg, e)
        // Fixed fallback value when the date cannot be parsed
        1689231600
    }
}

/**
 * For a user, map the presence status to a unix time
 * if status is online; otherwise, null
 */
fun toOnlineTimestamp(presence: PresenceStatus, onlineSince: String?): Long? {
    return if (presence == PresenceStatus.ONLINE) {
        // An online player with no onlineSince also gets null, while an unparsable onlineSince
        // gets the parser's fallback number rather than null.
        onlineSince?.let { parseRfc3339ToUnixTime(it) }
    } else {
        null
    }
}

fun toSocialStatus(
    socialEvidence: ArrayList<*>,
    friendshipStatus: FriendshipStatusType,
    blockedStatus: BlockStatusType
): ConnectionState {

    // A block outranks any friendship state, so a blocked friend still maps to BLOCKED.
    if (BlockStatusType.BLOCKED == blockedStatus) {
        return ConnectionState.BLOCKED
    }

    return when(friendshipStatus) {
        FriendshipStatusType.OUTGOING_INVITE -> ConnectionState.OUTGOING_INVITE
        FriendshipStatusType.FRIENDS -> ConnectionState.CONNECTED
        FriendshipStatusType.INCOMING_INVITE -> ConnectionState.INCOMING_INVITE
        // Only unconnected players can become SUGGESTED, and only when the list holds
        // SocialEvidenceType.SAME_ACCOUNT; all other elements are ignored.
        FriendshipStatusType.NO_CONNECTION -> {
            val suggested = socialEvidence.contains(SocialEvidenceType.SAME_ACCOUNT)
            if (suggested) {
                ConnectionState.SUGGESTED
            } else {
                ConnectionState.NONE
            }
        }
        // Both unknown values fall back to NONE. The when covers every enum value, so a new
        // friendship status will not compile until it is mapped here.
        FriendshipStatusType.__UNKNOWN, FriendshipStatusType.UNKNOWN__ -> ConnectionState.NONE
    }
}

fun logPlayerEntries(entries: List<SocialPlayerEntry>, profileUcid: String, source: String?) {
    // An empty list produces no output, not even the separator line.
    if (entries.isEmpty()) {
        return
    }
    val name = "nf_socialUtil"
    with (entries) {
        Log.debug(name, "--------------------------------------------------")
        Log.debug(name, "CurrentProfile: $profileUcid, entries.size = ${size}, source = $source")
        // Prints one line per entry, showing the entry's own profileUcid so it can be compared
        // with the current profile printed in the header.
        forEach {
            Log.debug(name, "${it.ucid} : ${it.handle} - ${it.relationship}, " +
                "${it.notificationState} <--  ${it.profileUcid} ")
        }
    }
}
}
