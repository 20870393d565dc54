/*
 * setPackage limits the broadcast to receivers in this app's own package, so other apps do not get
 * it.
 */
package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.Intent

/** Asks the SDK's open screens to finish, through the finish-activity broadcast. */
fun Activity.sendFinishNetflixActivitiesBroadcast() {
    sendBroadcast(Intent(FinishNetflixActivitiesReceiver.ACTION_FINISH_ACTIVITY).setPackage(packageName))
}
