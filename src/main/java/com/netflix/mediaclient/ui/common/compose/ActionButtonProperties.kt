package com.netflix.mediaclient.ui.common.compose

data class ActionButtonProperties(
    val invisibleWhenShowingSuccess: Boolean = false,
    val invisibleWhenShowingLoading: Boolean = false,
    val hideTextWhenShowingSuccess: Boolean = false,
    val hideTextWhenShowingLoading: Boolean = false,
) {
    companion object {
        /** The string helper its callers reach here; it hands its argument back. */
        @JvmStatic
        fun ixG(s: String): String = s
    }
}
