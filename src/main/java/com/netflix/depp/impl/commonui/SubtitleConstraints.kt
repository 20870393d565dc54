/*
 * Places the genre line. Horizontally it links to both parent edges with bias 0, so shorter text
 * hugs the start. Vertically its top sits 2dp under the title and its bottom links to the parent,
 * with bias 0 keeping it against the title.
 */
package com.netflix.depp.impl.commonui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubtitleConstraints(
    private val titleRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    public fun applyConstraints(constrainScope: ConstrainScope) {
        constrainScope.linkTo(
            start = constrainScope.parent.start,
            end = constrainScope.parent.end,
            bias = 0f
        )
        constrainScope.linkTo(
            top = titleRef.bottom,
            bottom = constrainScope.parent.bottom,
            topMargin = 2.dp,
            bias = 0f
        )
    }

    public override fun invoke(constrainScope: ConstrainScope) {
        this.applyConstraints(constrainScope)
    }
}
