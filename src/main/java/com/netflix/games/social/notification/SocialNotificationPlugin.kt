/*
 * Turns the social repository's pending friend notifications into popup views for the SDK
 * notification host and routes taps on those popups. notificationFlow emits one fixed key every 15
 * minutes. For that key, buildNotificationView loads the pending items on the main dispatcher and
 * chooses incoming invites that have a non-empty handle; if there are none, it uses accepted
 * outgoing invites. It stores the chosen group's metadata in pendingNotifications under the key.
 * presentNotification and onNotificationClicked read that same map entry, so they only act once a
 * build has stored metadata for the key.
 */
package com.netflix.games.social.notification

import android.app.Activity
import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.sdknotification.plugin.SdkPlugin
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.minutes

/**
 * A plugin for the NFG SDK that builds friend request notifications.
 * See [SdkPlugin] for details on the interface.
 */
internal class SocialNotificationPlugin(private val socialRepo: SocialRepoImpl, private val socialNotificationCL: SocialNotificationCl) : SdkPlugin {

    companion object {
        /**
         * This is the only key notificationFlow emits, so each build overwrites the same
         * pendingNotifications entry.
         */
        const val NOTIFICATION_KEY = "Social:notification_plugin"
        private const val TAG = "SocialNotificationPlugin"

        /**
         * Converts a list of notification items to [SocialNotificationMetadata].
         */
        fun toNotificationsMetadata(
            notificationList: List<NotificationItem>,
            context: Context,
        ): SocialNotificationMetadata {
            if (notificationList.isEmpty()) {
                Log.error(TAG, "toNotificationsMetaData: Empty list - this shouldn't happen")
            }
            val item = notificationList[0]
            val type = item.type
            // The when has no else branch, so it names every NotificationType value. The view type
            // comes from the first item alone, which assumes callers pass lists that were already
            // grouped by type.
            val elementType = when (type) {
                NotificationType.INCOMING_INVITE -> AppView.incomingFriendRequest
                NotificationType.OUTGOING_INVITE_ACCEPTED -> AppView.friendRequestAccepted
            }

            val caption = StringsHelper.getNotificationBodyPrefix(context, type, notificationList.size)

            return SocialNotificationMetadata(
                count = notificationList.size,
                elementType = elementType,
                elementValue = if (notificationList.size == 1) {
                    item.player.handle
                } else {
                    null
                },
                caption = caption,
                items = notificationList,
            )
        }
    }

    /**
     * Entries are written only by buildNotificationView and never removed here, so each new build
     * for a key replaces the previous metadata.
     */
    private val pendingNotifications = mutableMapOf<String, SocialNotificationMetadata>()

    override fun onNotificationClicked(
        context: Activity,
        uuid: String,
    ) {
        // A uuid with no stored metadata makes the click do nothing.
        pendingNotifications[uuid]?.also { metadata ->
            socialNotificationCL.selected(metadata.elementType, metadata.elementValue, metadata.caption)

            // A group opens the friends list, in the web view or natively depending on SocialUtil.
            if (metadata.count > 1) {
                if (SocialUtil.isWebViewExperience()) {
                    SocialWebViewActivity.openFriendsList(context)
                } else {
                    FriendsListActivity.start(context)
                }
            } else {
                // if there is only 1 item, go directly to player card on click
                val userId = metadata.items[0].player.id
                if (SocialUtil.isWebViewExperience()) {
                    SocialWebViewActivity.openPlayerAction(context, userId)
                } else {
                    InGameSocialActivity.start(
                        context = context,
                        playerId = userId,
                        appView = AppView.gameSocialInGamePlayerCard,
                        inGameSocialWorkflow = InGameSocialActivity.InGameSocialWorkflow.SOCIAL_PLAYER,
                        newTask = false,
                    )
                }
            }
        }
    }

    override suspend fun presentNotification(key: String) {
        // Stored items are marked read on the main dispatcher before the presentation is logged; a
        // key with no stored metadata is ignored.
        pendingNotifications[key]?.also { metadata ->
            withContext(Dispatchers.Main) {
                socialRepo.markPromptRead(metadata.items)
            }
            socialNotificationCL.presented(
                metadata.elementType,
                metadata.elementValue,
                metadata.caption,
            )
        }
    }

    override suspend fun onNotificationDismissed(key: String) {
        // no-op
    }

    override fun notificationFlow(): Flow<Pair<String, Any?>> = flow {
        // emit changes every 15 minutes, regardless of data changing or not
        while (currentCoroutineContext().isActive) {
            // The Unit payload carries no data; the emission only signals the key again.
            emit(NOTIFICATION_KEY to Unit)
            // The loop checks isActive after each wait, so cancelling the collector ends the flow.
            delay(15.minutes)
        }
    }

    override suspend fun buildNotificationView(context: Context, key: String): NotificationsView? {
        // The repository load runs on the main dispatcher, like markPromptRead.
        val notificationList = withContext(Dispatchers.Main) {
            socialRepo.loadPendingNotifications()
        }

        // Returning null means no popup is built for this round.
        if (notificationList.isEmpty()) return null
        // group by notification type. Outgoing requests are only displayed when they have
        // been accepted

        val typeToItemsMap = notificationList.groupBy { it.type }

        // prioritize incoming over outgoing invites
        val incomingInvites = typeToItemsMap[NotificationType.INCOMING_INVITE]?.filter { it.player.handle.isNullOrEmpty().not() }
        // Incoming invites take priority even when accepted invites exist; for example, 2 incoming
        // and 5 accepted give a group view and stored metadata for the 2 incoming only.
        if (incomingInvites?.isNotEmpty() == true) {
            pendingNotifications[key] = toNotificationsMetadata(incomingInvites, context)
            // This is the same caption toNotificationsMetadata computes for this list, so the view
            // text matches what analytics records.
            val caption = StringsHelper.getNotificationBodyPrefix(context, NotificationType.INCOMING_INVITE, incomingInvites.size)

            // optimize visually for single notifications
            return if (incomingInvites.size == 1) {
                val item = incomingInvites[0]
                SocialNotificationView(context).apply {
                    avatarUrl = item.player.avatarUrl
                    body = item.player.handle
                    title = caption
                }
            } else {
                SocialNotificationGroupView(context).apply {
                    body = caption
                }
            }
        }
        // show outgoing invites that are now in mutuals
        val outgoingInvitesAccepted = typeToItemsMap[NotificationType.OUTGOING_INVITE_ACCEPTED]
        // This is reached only when no incoming invite with a non-empty handle exists.
        if (outgoingInvitesAccepted?.isNotEmpty() == true) {
            pendingNotifications[key] = toNotificationsMetadata(outgoingInvitesAccepted, context)
            val caption = StringsHelper.getNotificationBodyPrefix(context, NotificationType.OUTGOING_INVITE_ACCEPTED, outgoingInvitesAccepted.size)
            return if (outgoingInvitesAccepted.size == 1) {
                val item = outgoingInvitesAccepted[0]
                SocialNotificationView(context).apply {
                    avatarUrl = item.player.avatarUrl
                    body = item.player.handle
                    title = caption
                }
            } else {
                SocialNotificationGroupView(context).apply {
                    body = caption
                }
            }
        }

        // This is reached when items exist but neither group qualifies, for example only incoming
        // invites whose handles are null or empty; the stored metadata from any earlier build is
        // kept.
        return null
    }
}
