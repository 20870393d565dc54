package com.netflix.mediaclient.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.netflix.mediaclient.Log

/**
 * Opens what a discovery entity points at: a game's store listing, an installed game, or a box
 * art's title in the app that plays it. The source id is the one the caller already logged for
 * this selection. Without a package to open, nothing opens and the miss is logged.
 */
object AgentListener {
    private const val TAG = "AgentListener"

    /** Opens the device's app store; the action names the game's package but brings no listing link. */
    fun openAppStore(context: Context, storePackageName: String, sourceGuid: String, packageName: String?) {
        start(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET))
    }

    fun openGame(context: Context, gameId: Int, sourceGuid: String, packageName: String?) {
        val intent = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }
        if (intent == null) {
            Log.error(TAG, "no launch intent for game $gameId")
            return
        }
        start(context, intent)
    }

    fun openBoxArt(context: Context, target: String?, sourceGuid: String, packageName: String?) {
        if (target == null || packageName == null) {
            Log.error(TAG, "no app to open title $target")
            return
        }
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(packageName))
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.error(TAG, "no activity for $intent")
        }
    }
}
