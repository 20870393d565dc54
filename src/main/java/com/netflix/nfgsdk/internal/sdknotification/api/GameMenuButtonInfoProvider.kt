/*
 * Lets popups ask, activity by activity, about the menu button so that they can place themselves;
 * getLocation may return null.
 */
package com.netflix.nfgsdk.internal.sdknotification.api

import android.app.Activity
import android.graphics.Rect
import com.netflix.games.player.access.Location

/**
 * What the notification popups need to know about the game menu button shown over an activity:
 * whether its welcome message is up, where it sits and its rectangle on screen.
 */
interface GameMenuButtonInfoProvider {
    fun isWelcomeMessageShowing(activity: Activity): Boolean

    fun getLocation(activity: Activity): Location?

    fun getRectOnScreen(activity: Activity): Rect
}
