package com.netflix.games.progression.achievements

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/** Whether the platform's start failed, as the achievement service asks it. */
internal val Status.isFailure: Boolean get() = !isSucceeded

/** The current profile's GUID, in the call form the achievement service uses. */
internal fun UserAgent.getCurrentProfileGuid(): String? = currentProfileGuid
