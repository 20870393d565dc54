package com.netflix.mediaclient.util

import android.content.Context

/** The game's branding as the SDK's screens show it. */
object BrandingUtils {
    /** The game's own logo: the icon its app declares. */
    @JvmStatic
    fun getLogoResource(context: Context): Int = context.applicationInfo.icon
}
