package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.core.graphics.Insets as g_2
import androidx.core.view.WindowInsetsControllerCompat as d3_2
import androidx.core.view.WindowInsetsCompat as g2_2
import androidx.core.view.DisplayCutoutCompat as o_2
import com.netflix.mediaclient.ui.NetflixActivity

/**
 * Utility for the app icon, window bounds and WindowInsets.
 * Provides methods to get system bars insets, navigation bar insets, and display cutouts.
 */
object WindowInsetsUtils {

    /**
     * Get the application icon drawable for the given context
     */
    fun getAppIcon(context: Context): Drawable {
        val applicationInfo = context.applicationInfo
        return applicationInfo.loadIcon(context.packageManager)
    }

    /**
     * Get the application icon resource ID for the given context
     */
    fun getAppIconResId(context: Context): Int {
        return context.applicationInfo.icon
    }

    /**
     * Get system bars insets (status bar + navigation bar)
     */
    fun getSystemBarsInsets(activity: Activity): g_2? {
        val window = activity.window
        val rootView = window.decorView
        return window.decorView.rootWindowInsets?.let { insets ->
            g2_2.toWindowInsetsCompat(insets, rootView).getInsets(
                g2_2.Type.systemBars()
            )
        }
    }

    /**
     * Get window bounds using WindowMetrics for API 30+ or DisplayMetrics for older APIs
     */
    fun getWindowBounds(activity: Activity): Rect {
        val bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds
        } else {
            Rect(
                0,
                0,
                activity.resources.displayMetrics.widthPixels,
                activity.resources.displayMetrics.heightPixels
            )
        }
        return bounds
    }

    /**
     * Use the short-edge display cutout mode on API 30+, hide the system bars
     * and show them transiently on swipe
     */
    fun configureWindowInsets(activity: NetflixActivity) {
        val window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        val windowInsetsController = d3_2(window, window.decorView)
        windowInsetsController.hide(
            g2_2.Type.systemBars()
        )
        windowInsetsController.systemBarsBehavior = 2
    }

    /**
     * Get navigation bar insets using WindowInsets
     */
    fun getNavigationBarInsets(activity: Activity): g_2? {
        val window = activity.window
        val rootView = window.decorView
        return window.decorView.rootWindowInsets?.let { insets ->
            g2_2.toWindowInsetsCompat(insets, rootView).getInsets(
                g2_2.Type.navigationBars()
            )
        }
    }

    /**
     * Get the display cutout of the root window insets
     */
    fun getDisplayCutout(activity: Activity): o_2? {
        return activity.window.decorView.rootWindowInsets?.let { insets ->
            g2_2.toWindowInsetsCompat(insets).displayCutout
        }
    }
}
