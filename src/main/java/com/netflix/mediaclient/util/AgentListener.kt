/*
 * Static helpers that turn a discovery selection into an Intent and start it through one shared
 * start method. Each first checks that it has what it needs, and logs and returns if not. Launch
 * failures are only logged, so callers never learn whether anything opened.
 */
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

    /** Opens the game's listing in the given app store. */
    fun openAppStore(context: Context, storePackageName: String, sourceGuid: String, packageName: String?) {
        if (packageName == null) {
            Log.error(TAG, "no package for store listing")
            return
        }
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    fun openGame(context: Context, gameId: Int, sourceGuid: String, packageName: String?) {
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher activity, which leads to the log branch.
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
        // setPackage limits resolution to that app; if the app cannot handle the URI,
        // startActivity throws and start logs it.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(packageName))
    }

    private fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, else
        // Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.error(TAG, "no activity for $intent")
        }
    }
}
