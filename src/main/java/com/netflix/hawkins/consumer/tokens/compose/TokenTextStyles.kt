/*
 * Turns a TypographyToken into a Compose TextStyle. fontSize and lineHeight become sp values and
 * fontWeight becomes a FontWeight, then the NETFLIX_SANS branch merges in a ParagraphStyle.
 */
package com.netflix.hawkins.consumer.tokens.compose

import com.netflix.hawkins.consumer.tokens.TypographyToken
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

fun TypographyToken.toTextStyle(): TextStyle {
    val size = fontSize.sp
    val weight = FontWeight(fontWeight)
    // The expression `when` has only the NETFLIX_SANS branch. The merged ParagraphStyle repeats
    // lineHeight and the centered, untrimmed LineHeightStyle, so the TextStyle and the paragraph
    // part carry identical line height settings.
    return when (fontFamily) {
        TypographyToken.FontFamily.NETFLIX_SANS ->
            TextStyle(
                fontSize = size,
                fontWeight = weight,
                fontFamily = FontFamily.fontFamily(),
                platformStyle = PlatformTextStyle(false),
                lineHeight = lineHeight.sp,
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
            ).merge(
                ParagraphStyle(
                    lineHeight = lineHeight.sp,
                    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
                ),
            )
    }
}
