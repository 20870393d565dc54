/*
 * Draws a chip. When ChipContent is invoked with a composer, it derives a shape from the elevation
 * and a container color from its state holder. It then passes the selection flag, click handler,
 * modifier, shape and color to p1_2.b, together with a nested ChipIconContent that draws the icon
 * and label. The companion keeps a lazily built character key table, which declaredChipComponent
 * XORs against input strings.
 */
package com.netflix.hawkins.consumer.component.chip

import b0.h_2
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import j1.t1_2
import m0.p1_2
import p0.m_2
import p0.q3_2

/**
 * Composable lambda that draws the chip surface and hosts [ChipIconContent] inside it.
 */
internal class ChipContent(
  private val elevation: Float,
  private val selected: Boolean,
  private val onClick: () -> Unit,
  private val modifier: androidx.compose.ui.d_2,
  private val containerColorState: q3_2<t1_2>,
  private val variant: ConstrainedRef,
  private val backgroundColor: Long,
  private val enabled: Boolean,
  private val interactionSource: BlockedPlayerCheck,
  chipDefaults: ChipDefaults,
  private val icon: HawkinsIcon,
  private val label: String,
  private val contentColorState: q3_2<t1_2>
) : (m_2, Int) -> Unit {

  companion object {
    /** Lazily built key table used by [declaredChipComponent]. */
    @JvmField
    var elevationLabel: CharArray? = null

    /** Decodes a string by XOR-ing each char with the key table at the same position. */
    @JvmStatic
    fun declaredChipComponent(text: String): String {
      // The table is built on the first call only, stored in elevationLabel and reused by every
      // later call.
      var index = elevationLabel
      if (index == null) {
        val scheduledKey = 0x7FFF
        index = CharArray(scheduledKey)
        elevationLabel = index
        var cursor = 0x03
        // Each entry depends on the cursor left by the previous step, so the loop order matters,
        // and the modulus keeps every key code in 0..62.
        for (offset in 0 until scheduledKey) {
          cursor = (cursor + (cursor xor offset) + 0x0F) % 0x3F
          index[offset] = cursor.toChar()
        }
      }
      val icons = CharArray(text.length)
      val zoomed = text.toCharArray()
      // The char at each position is XORed with the table entry at that position, so input must be
      // at most 0x7FFF chars long, and applying the method twice returns the original string.
      for (position in text.indices) {
        val ascii = zoomed[position].code
        val icon = index[position].code
        icons[position] = (ascii xor icon).toChar()
      }
      return String(icons)
    }
  }

  override fun invoke(composer: m_2, changed: Int) {
    // When the low bits of changed equal 2 and composer.j() returns true, K is called and nothing
    // below runs.
    if ((changed and 0xb) == 2 && composer.j()) {
      composer.K()
    } else {
      val shape = h_2.c(elevation)
      // The color is read from the state's current value on each invocation rather than once in
      // the constructor.
      val chipColor = containerColorState.value.w()
      p1_2.b(
        selected, onClick, modifier, false, shape, chipColor,
        0L,
        0.0f,
        0.0f, null, null,
        x0.c_2.e(
          66948017, true,
          ChipIconContent(
            variant, backgroundColor, elevation, selected, enabled, interactionSource,
            null, icon, label, contentColorState
          ),
          composer, 54
        ),
        composer,
        0,
        48,
        1992
      )
    }
  }
}
