/*
 * Four sizes from smallest to largest. The loader grows 4dp per step: 12dp for ExtraSmall, 16dp
 * for Small, 20dp for Standard, 24dp for Large.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size of a Hawkins button. [loadingSize] is the size of the loader shown in place of the
 * label while the button is loading.
 */
enum class HawkinsButtonSize(val loadingSize: Dp) {
  ExtraSmall(12.dp),
  Small(16.dp),
  Standard(20.dp),
  Large(24.dp)
}
