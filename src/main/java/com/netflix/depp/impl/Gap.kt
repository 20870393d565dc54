/*
 * A composable that leaves a square blank area.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Empty space of [size] dp. */
@Composable
fun Gap(size: Int, modifier: Modifier) {
    // size sets both sides, so Gap(8, m) takes an 8 by 8 dp square.
    Spacer(modifier.size(size.dp))
}
