package com.netflix.mediaclient.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

object ComposeTestTags {

    /**
     * Set the test tag of a compose component to be [value] and set a boolean
     * semantics property on it.
     */
    fun Modifier.withTestTag(value: String): Modifier = this
        .testTag(value)
        .semantics(false) { g2.w_2.a(this, true) }

}
