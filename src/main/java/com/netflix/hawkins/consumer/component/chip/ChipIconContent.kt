/*
 * Renders a chip's inner content. When invoked from ChipContent's surface, it forwards the
 * variant, colors, elevation, flags, icon and label to helpersLine, resolving the content color
 * from its state holder at call time.
 */
package com.netflix.hawkins.consumer.component.chip

import com.netflix.hawkins.consumer.icons.HawkinsIcon
import j1.t1_2
import p0.m_2
import p0.q3_2

/**
 * Composable lambda that renders the chip's icon and label with the current content color.
 */
internal class ChipIconContent(
  private val variant: ConstrainedRef,
  private val backgroundColor: Long,
  private val elevation: Float,
  private val selected: Boolean,
  private val enabled: Boolean,
  private val interactionSource: BlockedPlayerCheck,
  chipDefaults: ChipDefaults?,
  private val icon: HawkinsIcon,
  private val label: String,
  private val contentColorState: q3_2<t1_2>
) : (m_2, Int) -> Unit {
  override fun invoke(composer: m_2, changed: Int) {
    // This uses the same gate as ChipContent: if the low bits of changed equal 2 and composer.j()
    // returns true, K is called instead of helpersLine.
    if ((changed and 0xb) == 2 && composer.j()) {
      composer.K()
    } else {
      // contentColorState is read here on every call, so helpersLine receives the state's value at
      // that moment.
      helpersLine(
        variant,
        backgroundColor,
        elevation,
        selected,
        enabled,
        interactionSource,
        icon,
        label,
        contentColorState.value.w(),
        null,
        composer,
        0,
        0,
        1024
      )
    }
  }
}
