package com.netflix.mediaclient.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.netflix.mediaclient.Log

/**
 * Opens what a discovery entity points at: a store listing, an installed game, or a box art's
 * target. The source id is the one the caller already logged for this selection.
 */
object AgentListener {
    private const val TAG = "AgentListener"

    fun openAppStore(context: Context, url: String, sourceGuid: String, packageName: String?) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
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
        target ?: return
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(target)))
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
