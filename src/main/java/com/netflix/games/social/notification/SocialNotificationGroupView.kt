/*
 * Reuses the single-player notification layout by hiding its avatar and title once, at
 * construction; only the body stays, and its text follows the body property.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SocialNotificationBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/** The notification for several players at once: no avatar and no title, only [body]. */
class SocialNotificationGroupView(context: Context) : NotificationsView(context, null, 0) {
    /**
     * Inflating with this view as root attaches the layout to it, so bind finds the children in
     * this view.
     */
    val binding: SocialNotificationBinding =
        SocialNotificationBinding.bind(LayoutInflater.from(context).inflate(R.layout.social_notification, this))

    init {
        binding.avatar.visibility = View.GONE
        binding.title.visibility = View.GONE
    }

    var body: String? = null
        set(value) {
            field = value
            binding.body.text = value
        }
}
