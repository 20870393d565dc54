/*
 * Lets a repository provide itself: the two-argument call goes to the top-level renderRepository,
 * not back into this one-argument extension.
 */
package com.netflix.imageloader

import androidx.compose.runtime.Composable

/** [renderRepository] called on the repository it provides. */
@Composable
fun ImageRepository.renderRepository(content: @Composable () -> Unit) {
    renderRepository(this, content)
}
