package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.DisplayCutoutCompat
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
    fun getSystemBarsInsets(activity: Activity): Insets? {
        val window = activity.window
        val rootView = window.decorView
        return window.decorView.rootWindowInsets?.let { insets ->
            WindowInsetsCompat.toWindowInsetsCompat(insets, rootView).getInsets(
                WindowInsetsCompat.Type.systemBars()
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

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(
            WindowInsetsCompat.Type.systemBars()
        )
        windowInsetsController.systemBarsBehavior = 2
    }

    /**
     * Get navigation bar insets using WindowInsets
     */
    fun getNavigationBarInsets(activity: Activity): Insets? {
        val window = activity.window
        val rootView = window.decorView
        return window.decorView.rootWindowInsets?.let { insets ->
            WindowInsetsCompat.toWindowInsetsCompat(insets, rootView).getInsets(
                WindowInsetsCompat.Type.navigationBars()
            )
        }
    }

    /**
     * Get the display cutout of the root window insets
     */
    fun getDisplayCutout(activity: Activity): DisplayCutoutCompat? {
        return activity.window.decorView.rootWindowInsets?.let { insets ->
            WindowInsetsCompat.toWindowInsetsCompat(insets).displayCutout
        }
    }
}
