package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.consumer.tokens.TypographyToken

/** The typography texts take when their caller names none; body text unless a parent provides another. */
val LocalTypography = staticCompositionLocalOf<TypographyToken> { TypographyToken.BodyStandardToken }
