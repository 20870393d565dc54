/*
 * Links a composable's top to its parent's top and its start and end to the parent's edges.
 * GameCard passes it to constrainAs for the image, and invoke delegates to applyConstraints.
 */
package com.netflix.depp.impl.commonui

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentConstraints : Function1<ConstrainScope, Unit> {
    public fun applyConstraints(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }

    public override fun invoke(constrainScope: ConstrainScope) {
        this.applyConstraints(constrainScope)
    }
}
