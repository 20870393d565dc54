/*
 * Declares a composable that draws one element from an optional input.
 */
package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.SectionInput

/** Draws the loading placeholder of a server-driven element; see [ElementContent]. */
interface EntityElementRenderer {
  /**
   * The input may be null.
   */
  @Composable
  fun renderElement(element: SectionInput?, modifier: Modifier)
}
