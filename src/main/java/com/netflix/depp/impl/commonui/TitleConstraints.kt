/*
 * Places the title 5dp below the image, the same offset the spacer gets. It links to both parent
 * edges with bias 0, so text narrower than the card sits at the start edge.
 */
package com.netflix.depp.impl.commonui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val imageRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    public fun applyConstraints(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(imageRef.bottom, 5.dp)
        constrainScope.linkTo(
            start = constrainScope.parent.start,
            end = constrainScope.parent.end,
            bias = 0f
        )
    }

    public override fun invoke(constrainScope: ConstrainScope) {
        this.applyConstraints(constrainScope)
    }
}
