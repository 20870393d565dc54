package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$BottomSheetDialogKt` {
    // Empty composable content: only skips its group when the caller reports no changes
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1600758268, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
