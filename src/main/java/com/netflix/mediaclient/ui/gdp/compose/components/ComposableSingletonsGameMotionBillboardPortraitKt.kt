/*
 * Holds two composable lambdas over BoxScope, Throwable, Composer and Int that ignore their
 * arguments and draw nothing. Each lives as one shared instance in this object, so callers reuse
 * it rather than allocating a lambda.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.BoxScope

// Empty composable lambdas shared by GameMotionBillboardPortrait.
object `ComposableSingletons$GameMotionBillboardPortraitKt` {
    /**
     * Invoking it produces no layout or drawing. As a var, it can be replaced by another lambda
     * with the same four parameters.
     */
    internal var lambda_1: Function4<BoxScope, Throwable, Composer, Int, Unit> =
        composableLambdaInstance(-1423357339, false) { _: BoxScope, _: Throwable, _: Composer, _: Int -> }
            as Function4<BoxScope, Throwable, Composer, Int, Unit>

    /**
     * Has the same empty body as lambda_1 but is kept as its own instance with a different integer
     * argument.
     */
    internal var lambda_2: Function4<BoxScope, Throwable, Composer, Int, Unit> =
        composableLambdaInstance(-109094053, false) { _: BoxScope, _: Throwable, _: Composer, _: Int -> }
            as Function4<BoxScope, Throwable, Composer, Int, Unit>
}
