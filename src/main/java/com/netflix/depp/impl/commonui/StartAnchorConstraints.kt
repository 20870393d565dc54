/*
 * Puts a composable 5dp below the given image reference, aligned to the parent's start. GameCard
 * uses it for the empty text that reserves the title area's height.
 */
package com.netflix.depp.impl.commonui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAnchorConstraints(
    private val imageRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    public fun applyConstraints(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(imageRef.bottom, 5.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }

    public override fun invoke(constrainScope: ConstrainScope) {
        this.applyConstraints(constrainScope)
    }
}
