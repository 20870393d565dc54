package com.netflix.mediaclient.util

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
object ComposeTestTags {

    /**
     * Set the test tag of a compose component to be [value] and set a boolean
     * semantics property on it.
     */
    fun Modifier.withTestTag(value: String): Modifier = this
        .testTag(value)
        .semantics(false) { testTagsAsResourceId = true }

    /** [withTestTag] in the form the compiled callers use: the modifier as first argument. */
    @JvmName("withTestTagOn")
    fun withTestTag(modifier: Modifier, value: String): Modifier = modifier.withTestTag(value)

    /** The same test tag under the name some callers use. */
    fun applyTestTag(modifier: Modifier, value: String): Modifier = modifier.withTestTag(value)

}

/** The same test tag, for callers that import it as a top-level function. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withTestTag(testTag: String): Modifier = this
    .testTag(testTag)
    .semantics(false) { testTagsAsResourceId = true }

/** A test tag set the same way as [withTestTag]. */
fun Modifier.testTag(tag: String, asResourceId: Boolean = true): Modifier =
    if (asResourceId) withTestTag(tag) else this.testTag(tag)
