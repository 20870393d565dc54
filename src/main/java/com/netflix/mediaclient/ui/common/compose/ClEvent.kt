package com.netflix.mediaclient.ui.common.compose

/** An event a screen raises for event logging (an impression, a tap), handed to its [ClEventHandler]. */
interface ClEvent
