/*
 * Lets a caller choose whether composable content is capped at a shared narrow width and centered
 * horizontally, or emitted with no wrapper at all.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content

// When the condition holds, the content is narrowed and centered
@Composable
fun ConditionalContent(condition: Boolean, content: @Composable () -> Unit) {
    if (condition) {
        // fillMaxWidth forces the outer box to the full available width, and wrapContentSize then
        // lets the inner box measure narrower and centers it.
        Box(modifier = Modifier.fillMaxWidth().wrapContentSize()) {
            Box(modifier = Modifier.widthIn(max = width_narrowed_content).align(Alignment.Center)) {
                content()
            }
        }
    } else {
        content()
    }
}
