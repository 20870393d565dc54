/*
 * A popup view that inflates the social_notification layout into itself and exposes title, body
 * and avatar properties. Each setter pushes its value into the bound child view. A null title or
 * body hides that view with GONE, while a null avatarUrl leaves the avatar unchanged.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SocialNotificationBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class SocialNotificationView(context: Context) : NotificationsView(context, null, 0) {
    val binding: SocialNotificationBinding

    init {
        // Passing this view as the root attaches the layout to it, and inflate returns this root,
        // which bind then reads.
        val view = LayoutInflater.from(context).inflate(R.layout.social_notification, this)
        binding = SocialNotificationBinding.bind(view)
    }

    var body: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.body.text = value
                binding.body.visibility = View.VISIBLE
            } else {
                binding.body.visibility = View.GONE
            }
        }
    var title: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.title.text = value
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }
        }
    var avatarUrl: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.avatar.showImage(value)
            }
        }
}
