/*
 * Wraps five captured values in a two-argument function object taking m_2 and Int. Each invoke
 * either calls composer.K() or renders HawkinsContainerBox with InputColorsDefaults.defaults
 * followed by the captured values.
 */
package com.netflix.hawkins.internal.hawkins

import com.netflix.hawkins.internal.material3.InputColors
import com.netflix.hawkins.internal.material3.InputColorsDefaults
import j1.l3_2
import kotlin.jvm.functions.Function2
import p0.m_2
import v.j_2

/**
 * Composable content lambda that renders [HawkinsContainerBox] with the
 * captured state.
 */
internal class HawkinsContentLambda(
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
    private val colors: j_2,
    private val shape: InputColors,
    private val typography: l3_2,
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, skips: Int) {
        // Example: skips 0b0110 masks to 0b0010, the xor gives 0, and K() runs if composer.j() is
        // true. With skips 0b0011 the xor gives 1, so the box renders.
        if (((skips and 0b1011) xor 0b0010) == 0 && composer.j()) {
            composer.K()
        } else {
            HawkinsContainerBox(
                InputColorsDefaults.defaults,
                isEnabled,
                isSelected,
                colors,
                shape,
                typography,
                composer,
                6,
                0,
            )
        }
    }
}
