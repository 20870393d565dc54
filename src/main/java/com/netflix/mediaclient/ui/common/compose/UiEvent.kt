package com.netflix.mediaclient.ui.common.compose

/** An event raised by a screen's UI (a tap, a dismissal) and handed to its [UiEventHandler]. */
interface UiEvent
