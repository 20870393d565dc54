/*
 * Shows the profile avatar and a localized welcome header inside the menu popup, with subclasses
 * supplying both child views from their own layouts. Setting userAgent fills both views, so a
 * subclass must assign avatar and headerText in its init before anything sets the agent.
 * showAnimateWelcomeText reveals the header and hides it again after a fixed delay, and
 * isHeaderTextVisible reports whether it is currently shown.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ActivityUtils
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/**
 * Parent abstract class for the view shown inside the game menu button popup window. It shows the current profile's
 * avatar and a welcome header text.
 */
abstract class GameMenuButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NotificationsView(context, attributeSet, defStyleAttr) {
    /**
     * The setter stores the agent and then loads the profile into the views; a null agent or a
     * null current profile leaves both views unchanged.
     */
    var userAgent: UserAgent? = null
        set(value) {
            field = value
            value?.run {
                if (isUserLoggedIn) {
                    currentProfileGuid
                } else {
                    null
                }
                // The block's value is currentProfile, and that is the profile used below.
                currentProfile
            }?.also { profile ->
                try {
                    // When the view's context is a destroyed activity, the image and text loads
                    // are skipped and only a debug line is logged.
                    if (ActivityUtils.isActivityDestroyed(context)) {
                        Log.debug(
                            GameMenuButtonViewLeftAligned.decryptString(""),
                            GameMenuButtonViewLeftAligned.decryptString(""),
                        )
                    } else {
                        context?.let { context ->
                            Glide.with(context)
                                .load(profile.avatarUrl)
                                .into(avatar)
                            // The name shown is fullHandle unless it is null or blank, so a handle
                            // of only spaces falls back to profileName.
                            headerText.also { header ->
                                val handle = profile.fullHandle?.takeIf { it.isNotBlank() }
                                    ?: profile.profileName
                                // The formatted welcome_header string is parsed as HTML with flags
                                // 0, so markup in the resource is rendered rather than shown as
                                // text.
                                header.text = Html.fromHtml(
                                    LocaleUtils.createLocalizedContext(context).resources.getString(
                                        R.string.welcome_header,
                                        handle,
                                    ),
                                    0,
                                )
                                // The header text doubles as the view's content description, so
                                // accessibility services read the same welcome.
                                contentDescription = header.text
                                requestLayout()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures inside the try are caught and logged as a warning with the
                    // exception text appended, so they do not propagate out of the setter.
                    val sb2 = StringBuilder()
                    sb2.append(GameMenuButtonViewLeftAligned.decryptString(""))
                    sb2.append(e)
                    Log.warning(GameMenuButtonViewLeftAligned.decryptString(""), sb2.toString())
                }
            }
        }

    abstract var avatar: ImageView
    abstract var headerText: TextView

    fun isHeaderTextVisible(): Boolean = headerText.visibility == VISIBLE

    /**
     * Shows the [headerText] of the menu button for an initial fixed time period ([ANIMATE_COLLAPSE_TIME_MS]), and
     * then collapses it.
     */
    fun showAnimateWelcomeText() {
        headerText.visibility = VISIBLE
        // Each call posts its own hide, so a second call within 3000 ms still hides the header at
        // the first call's deadline.
        postDelayed({ headerText.visibility = GONE }, ANIMATE_COLLAPSE_TIME_MS)
    }

    /**
     * The color is resolved from netflix_button_background against the view's current context.
     */
    override fun getBackgroundColor(): Int = ContextCompat.getColor(context, R.color.netflix_button_background)

    companion object {
        const val ANIMATE_COLLAPSE_TIME_MS = 3000L
        const val INTERPOLATOR_ANIMATION_TENSION = 2.0f
        const val TAG = ""
    }
}
