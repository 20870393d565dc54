/*
 * Holds the values of a Firebase project and builds FirebaseOptions from them.
 */
package com.netflix.fcm

import com.google.firebase.FirebaseOptions

/**
 * The game's Firebase project, as FirebaseCredentials.json in its assets gives it; the SDK's own
 * Firebase app is set up from it.
 */
internal class FirebaseCredentials(
    val apiKey: String?,
    val applicationId: String?,
    val projectId: String?,
    val gcmSenderId: String?,
) {
    /**
     * A null apiKey or applicationId throws IllegalArgumentException with its message before
     * build; projectId and gcmSenderId may be null and are passed on as they are.
     */
    fun toOptions(): FirebaseOptions = FirebaseOptions.Builder()
        .setApiKey(requireNotNull(apiKey) { "FirebaseCredentials.json has no apiKey" })
        .setApplicationId(requireNotNull(applicationId) { "FirebaseCredentials.json has no applicationId" })
        .setProjectId(projectId)
        .setGcmSenderId(gcmSenderId)
        .build()
}
