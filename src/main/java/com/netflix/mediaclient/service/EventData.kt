package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/** The platform's state: the status its start reached and the agent that caused it, if one did. */
data class EventData(val status: Status, val agent: Agent?)
