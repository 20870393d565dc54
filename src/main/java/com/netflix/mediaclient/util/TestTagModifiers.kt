package com.netflix.mediaclient.util

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Set the test tag of a compose component to be [value], and expose test tags as resource ids
 * so that UI tests outside Compose can find the component.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withTestTag(value: String): Modifier = this
    .testTag(value)
    .semantics(false) { testTagsAsResourceId = true }
