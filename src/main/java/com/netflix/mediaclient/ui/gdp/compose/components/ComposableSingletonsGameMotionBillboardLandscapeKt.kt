/*
 * Holds two composable lambdas that take a BoxScope, a Throwable, a Composer and an Int and draw
 * nothing. Keeping them in an object lets every use share one instance of each instead of building
 * a new lambda.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.BoxScope

// Empty composable lambdas shared by GameMotionBillboardLandscape.
object `ComposableSingletons$GameMotionBillboardLandscapeKt` {
    /**
     * All four arguments are ignored, so invoking it emits no UI. Being a var, it can be replaced
     * by any lambda of the same shape.
     */
    internal var lambda_1: Function4<BoxScope, Throwable, Composer, Int, Unit> =
        composableLambdaInstance(1660254451, false) { _: BoxScope, _: Throwable, _: Composer, _: Int -> }
            as Function4<BoxScope, Throwable, Composer, Int, Unit>

    /**
     * Has the same no-op shape as lambda_1 but is a separate instance with a different integer
     * argument.
     */
    internal var lambda_2: Function4<BoxScope, Throwable, Composer, Int, Unit> =
        composableLambdaInstance(1708137561, false) { _: BoxScope, _: Throwable, _: Composer, _: Int -> }
            as Function4<BoxScope, Throwable, Composer, Int, Unit>
}
