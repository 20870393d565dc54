package com.netflix.hawkins.consumer.tokens.compose

import com.netflix.hawkins.consumer.tokens.TypographyToken
import i2.a0_2
import i2.p0_2
import i2.u_2
import n2.b0_2
import n2.l_2
import t2.h_2
import v2.w_2

/**
 * The when must cover every FontFamily value, so adding one fails to compile until a branch is
 * added.
 */
fun TypographyToken.toTextStyle(): p0_2 {
    val size = w_2.f(fontSize)
    val weight = b0_2(fontWeight)
    return when (fontFamily) {
        // lineHeight and lineHeightStyle go both to the constructor and to the H(u_2(...)) merge,
        // with identical values.
        TypographyToken.FontFamily.NETFLIX_SANS ->
            p0_2(
                fontSize = size,
                fontWeight = weight,
                fontFamily = fontFamily(l_2.b),
                platformStyle = a0_2(false),
                lineHeight = w_2.f(lineHeight),
                lineHeightStyle = h_2(h_2.a_2.a.a(), h_2.c_2.a.b()),
            ).H(
                u_2(
                    lineHeight = w_2.f(lineHeight),
                    lineHeightStyle = h_2(h_2.a_2.a.a(), h_2.c_2.a.b()),
                ),
            )
    }
}
