/*
 * Maps a notification type and player count to a localised caption from plural resources.
 */
package com.netflix.games.social.notification

import android.content.Context
import com.netflix.nfgsdk.R

object StringsHelper {
    /** The caption of a notification about [count] players, all with the notification [type]. */
    fun getNotificationBodyPrefix(context: Context, type: NotificationType, count: Int): String {
        val plural = when (type) {
            NotificationType.INCOMING_INVITE -> R.plurals.social_notification_incoming_invite
            NotificationType.OUTGOING_INVITE_ACCEPTED -> R.plurals.social_notification_invite_accepted
        }
        // count picks the plural form and is also its format argument, so 3 gives the form for 3
        // with 3 filled in.
        return context.resources.getQuantityString(plural, count, count)
    }
}
