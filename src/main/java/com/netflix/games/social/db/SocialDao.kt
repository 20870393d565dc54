/*
 * Keeps stored social player entries for a games profile in step with network data, and reports
 * friend, block and presence changes to a SocialEventHandler. Every write goes through
 * upsertAndNotify, which stores the new entry first and then, unless an initial sync is running,
 * compares it with the previous entry to pick which events to raise. Reads come as flows or
 * one-shot lists: stored entries are mapped to UI players, or to notification items for pending
 * invites and accepted outgoing invites. The notification state of an entry moves from a NOTIFY_ON
 * value to a NOTIFIED_ON value through markNotificationsAsNotified, while relationship and network
 * updates choose the state for the new relationship.
 */
package com.netflix.games.social.db

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.notification.NotificationItem
import com.netflix.games.social.notification.NotificationType
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own; every public operation is an extension on SocialPlayerDao, so a
 * caller needs a DAO instance in scope.
 */
object SocialDao {

    /**
     * Compares the previous and new entry and raises events. A missing old entry counts as "not
     * connected" and "not blocked". For example, old CONNECTED and new BLOCKED raises both
     * onFriendRemoved and onBlockAdded, while old null and new CONNECTED raises only
     * onFriendAdded.
     */
    private fun notifyRelationshipChanges(dao: SocialPlayerDao, oldUser: SocialPlayerEntry?, newUser: SocialPlayerEntry, eventHandler: SocialEventHandler) {
        var shouldUpdatePresense = true

        // Notify friend info
        if (oldUser?.relationship != RelationshipState.CONNECTED &&
            newUser.relationship == RelationshipState.CONNECTED) {
            eventHandler.onFriendAdded(Profile(newUser.ucid, newUser.handle.orEmpty()))
            // A friend being added or removed in this same change suppresses the presence event
            // below, so one change never reports both.
            shouldUpdatePresense = false
        }

        if (oldUser != null && oldUser.relationship == RelationshipState.CONNECTED &&
            newUser.relationship != RelationshipState.CONNECTED) {
            eventHandler.onFriendRemoved(Profile(oldUser.ucid, oldUser.handle.orEmpty()))
            shouldUpdatePresense = false
        }

        // Notify presense update
        if (newUser.relationship == RelationshipState.CONNECTED && shouldUpdatePresense &&
            oldUser != null && oldUser.presence != newUser.presence) {
            // Presence is reported only for an entry that was already stored, is still connected
            // and has a different presence value.
            eventHandler.onPresenceUpdated(PresenceInfo(newUser.ucid, newUser.presence, null))
        }

        // Notify block info
        if (newUser.relationship == RelationshipState.BLOCKED &&
            oldUser?.relationship != RelationshipState.BLOCKED) {
            eventHandler.onBlockAdded(Profile(newUser.ucid, newUser.handle.orEmpty()))
        }

        if (oldUser != null && oldUser.relationship == RelationshipState.BLOCKED &&
            newUser.relationship != RelationshipState.BLOCKED) {
            eventHandler.onBlockRemoved(Profile(oldUser.ucid, oldUser.handle.orEmpty()))
        }

    }

    /**
     * Return a list of [SocialPlayer] that are associated to the current games
     * profile, e.g. [profileUcid], with the given [relationshipStates].
     */
    fun SocialPlayerDao.playersFlow(
        profileUcid: String,
        relationshipStates: RelationshipState
    ): Flow<List<SocialPlayer>> {
        // Entries lacking a handle or an avatar URL are dropped, so the emitted list can be
        // shorter than the stored rows.
        return getPlayerEntriesFlow(profileUcid, relationshipStates)
            .map { playerEntries ->
                playerEntries
                    .filter { it.handle != null && it.avatarUrl != null }
                    .map {
                        it.toPlayerModel()
                    }
            }
    }

    suspend fun SocialPlayerDao.upsertAndNotify(
        newEntry: SocialPlayerEntry,
        oldEntry: SocialPlayerEntry?,
        eventHandler: SocialEventHandler,
        isInitialSync: Boolean,
    ) {
        // The insert runs before the initial-sync check, so the row is stored even when no events
        // are raised.
        insert(newEntry)
        if (isInitialSync) return

        notifyRelationshipChanges(this, oldEntry, newEntry, eventHandler)
    }

    private fun SocialPlayerDao.notificationItems(playerEntries: List<SocialPlayerEntry>): List<NotificationItem> {
        return playerEntries.mapNotNull { entry ->
            val player = entry.toPlayerModel()
            // Only the two NOTIFY_ON states produce an item. NOTIFIED_ON states, NONE and any
            // others map to null, and mapNotNull drops those entries.
            val notificationType = when (entry.notificationState) {
                NotificationState.NOTIFY_ON_INCOMING_INVITE -> NotificationType.INCOMING_INVITE
                NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED -> NotificationType.OUTGOING_INVITE_ACCEPTED
                else -> null
            }

            notificationType?.let {
                NotificationItem(player, it)
            }
        }
    }

    fun SocialPlayerDao.notificationsFlow(
        profileUcid: String,
    ): Flow<List<NotificationItem>> {
        // Pending invites still to be notified, or connections whose accepted outgoing invite is still to be notified
        return getNotificationsInternalFlow(
            profileUcid,
            listOf(RelationshipState.INCOMING_INVITE, RelationshipState.MUTUAL_INVITE),
            NotificationState.NOTIFY_ON_INCOMING_INVITE,
            RelationshipState.CONNECTED,
            NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
        ).map { playerEntries ->
            notificationItems(playerEntries)
        }
    }

    /**
     * Runs the same query and mapping as notificationsFlow, but returns a single snapshot.
     */
    suspend fun SocialPlayerDao.getNotifications(profileUcid: String): List<NotificationItem> {
        val playerEntries = getNotificationsInternal(
            profileUcid,
            listOf(RelationshipState.INCOMING_INVITE, RelationshipState.MUTUAL_INVITE),
            NotificationState.NOTIFY_ON_INCOMING_INVITE,
            RelationshipState.CONNECTED,
            NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
        )
        return notificationItems(playerEntries)
    }

    suspend fun SocialPlayerDao.markNotificationsAsNotified(
        profileUcid: String,
        notifications: List<NotificationItem>,
        eventHandler: SocialEventHandler,
    ) {
        for (notification in notifications) {
            // Players whose entry no longer exists are skipped without error.
            val entry = getPlayer(profileUcid, notification.player.id) ?: continue
            val currentState = entry.notificationState
            val notifiedState = when (notification.type) {
                // A pending accepted-outgoing-invite notification is left in place
                NotificationType.INCOMING_INVITE ->
                    if (currentState == NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED) currentState
                    else NotificationState.NOTIFIED_ON_INCOMING_INVITE
                NotificationType.OUTGOING_INVITE_ACCEPTED -> NotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED
            }
            // Only notificationState differs from the stored entry. Relationship and presence stay
            // equal, so notifyRelationshipChanges raises no event here.
            upsertAndNotify(entry.copy(notificationState = notifiedState), entry, eventHandler, false)
        }
    }

    suspend fun SocialPlayerDao.updateRelationship(
        profileUcid: String,
        playerUcid: String,
        relationship: RelationshipState,
        eventHandler: SocialEventHandler,
    ): SocialPlayerEntry? {
        val entry = getPlayer(profileUcid, playerUcid) ?: return null
        // The requested relationship is not stored directly. It is first combined with the stored
        // one by resolveRelationship.
        val newRelationship = resolveRelationship(entry.relationship, relationship)
        val currentState = entry.notificationState
        // For example, a stored OUTGOING_INVITE that resolves to CONNECTED becomes
        // NOTIFY_ON_OUTGOING_INVITE_ACCEPTED. An invite already pending or already notified keeps
        // its state, so it is not queued twice. Any other relationship resets the state to NONE.
        val notificationState = when (newRelationship) {
            RelationshipState.INCOMING_INVITE, RelationshipState.MUTUAL_INVITE ->
                if (currentState == NotificationState.NOTIFY_ON_INCOMING_INVITE ||
                    currentState == NotificationState.NOTIFIED_ON_INCOMING_INVITE) currentState
                else NotificationState.NOTIFY_ON_INCOMING_INVITE
            // Only a change from an outgoing invite to CONNECTED queues an accepted-invite
            // notification. Any other change to CONNECTED keeps the current state.
            RelationshipState.CONNECTED ->
                if (entry.relationship == RelationshipState.OUTGOING_INVITE) NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
                else currentState
            else -> NotificationState.NONE
        }
        val newEntry = entry.copy(relationship = newRelationship, notificationState = notificationState)
        upsertAndNotify(newEntry, entry, eventHandler, false)
        return newEntry
    }

    suspend fun SocialPlayerDao.updatePresence(
        profileUcid: String,
        playerUcid: String,
        presenceStatus: PresenceStatus,
        presenceTimestamp: Long?,
        presenceVersion: Int?,
        eventHandler: SocialEventHandler,
    ): SocialPlayerEntry? {
        val entry = getPlayer(profileUcid, playerUcid) ?: return null
        // The incoming version must equal the stored one, with null matching only null. For
        // example, stored 3 and incoming 4 returns null and writes nothing.
        if (presenceVersion != entry.presenceVersion) return null
        // A null timestamp keeps the stored timestamp rather than clearing it.
        val newEntry = entry.copy(
            presence = presenceStatus,
            presenceLatestTimestamp = presenceTimestamp ?: entry.presenceLatestTimestamp,
            presenceVersion = presenceVersion
        )
        upsertAndNotify(newEntry, entry, eventHandler, false)
        return newEntry
    }

    suspend fun SocialPlayerDao.syncPlayers(
        profileUcid: String,
        players: List<NetworkSocialPlayer>,
        eventHandler: SocialEventHandler,
        relationshipState: RelationshipState,
    ) {
        // With nothing stored yet, no events are reported
        val isInitialSync = !hasPlayers()
        // The set of relationships is widened for some syncs. A CONNECTED sync also loads
        // OUTGOING_INVITE entries, so a player who moved from outgoing invite to connected is
        // found as the old entry and its accepted-invite state can be derived.
        val existingEntries = getPlayers(profileUcid, relationshipsToSync(relationshipState))
        // An empty network list means every loaded entry is replaced by its asRemoved form.
        if (players.isEmpty()) {
            for (entry in existingEntries) {
                // Outgoing invites loaded by a CONNECTED sync are left untouched when absent from
                // the list, because that list holds connections only.
                if (relationshipState == RelationshipState.CONNECTED &&
                    entry.relationship == RelationshipState.OUTGOING_INVITE) continue
                upsertAndNotify(entry.asRemoved(), entry, eventHandler, isInitialSync)
            }
            return
        }

        // If ucids repeat, associateBy keeps the last entry. A repeated network player is upserted
        // once per occurrence, each time against the same old entry.
        val existingByUcid = existingEntries.associateBy { it.ucid }
        val playerUcids = players.map { it.playerUcid }.toSet()
        for (player in players) {
            val oldEntry = existingByUcid[player.playerUcid]
            upsertAndNotify(toPlayerEntry(player, oldEntry), oldEntry, eventHandler, isInitialSync)
        }

        // Stored players missing from the given list
        for (entry in existingEntries.filter { it.ucid !in playerUcids }) {
            // Applies the same outgoing-invite exemption as the empty-list path.
            if (relationshipState == RelationshipState.CONNECTED &&
                entry.relationship == RelationshipState.OUTGOING_INVITE) continue
            upsertAndNotify(entry.asRemoved(), entry, eventHandler, isInitialSync)
        }
    }

    /**
     * Example: INCOMING_INVITE maps to INCOMING_INVITE plus MUTUAL_INVITE. Any state not listed
     * maps to a list holding only itself.
     */
    private fun SocialPlayerDao.relationshipsToSync(relationshipState: RelationshipState): List<RelationshipState> {
        return when (relationshipState) {
            RelationshipState.INCOMING_INVITE -> listOf(RelationshipState.INCOMING_INVITE, RelationshipState.MUTUAL_INVITE)
            RelationshipState.CONNECTED -> listOf(RelationshipState.CONNECTED, RelationshipState.OUTGOING_INVITE)
            else -> listOf(relationshipState)
        }
    }

    suspend fun SocialPlayerDao.upsertPlayer(
        player: NetworkSocialPlayer,
        eventHandler: SocialEventHandler,
    ) {
        // A null old entry means the player is new, so a CONNECTED or BLOCKED player raises an add
        // event.
        val oldEntry = getPlayer(player.profileUcid, player.playerUcid)
        upsertAndNotify(toPlayerEntry(player, oldEntry), oldEntry, eventHandler, false)
    }

    private fun SocialPlayerDao.toPlayerEntry(player: NetworkSocialPlayer, oldEntry: SocialPlayerEntry?): SocialPlayerEntry {
        // The new notification state is derived from the stored entry, if any, together with the
        // network relationship. It is then passed into the entry built from network data.
        val notificationState = NotificationState.resolve(oldEntry, player.relationship)
        return SocialPlayerEntry.fromNetwork(player, oldEntry, notificationState)
    }

    /**
     * Reads every stored player, sorts them by ucid and writes each one to the debug log. Nothing
     * is returned or cached.
     */
    suspend fun SocialPlayerDao.loadAllSorted(currentProfile: UserProfile?) {
        getAllPlayers().sortedBy { it.ucid }.also {
            Log.debug("nf_socialDao","----------------ALL (CurrentProfile: ${currentProfile?.ucid} : ${currentProfile?.fullHandle})-------------------------------")
            it.forEach {
                Log.debug("nf_socialDao","${it.ucid}: ${currentProfile?.fullHandle} --> ucid ${it.ucid}: ${it.relationship}, ${it.notificationState} -- ${it.handle}")
            }
        }
    }
}
