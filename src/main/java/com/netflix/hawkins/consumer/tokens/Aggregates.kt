/*
 * Groups token objects under short holder names so callers can write qualified names such as
 * ColorTokens.Foreground. Each property returns the same token object it names, so the grouped
 * name and the nested name can be used in place of each other.
 */
package com.netflix.hawkins.consumer.tokens

// Token sets under the names some callers import from this package: each member is the token of
// ColorToken or TypographyToken that it names.

/** Color tokens read as `ColorTokens.X`. */
object ColorTokens {
  val CardBackground: ColorToken = ColorToken.CardBackgroundToken
  val Foreground: ColorToken = ColorToken.ForegroundToken
  val ForegroundSubtle: ColorToken = ColorToken.ForegroundSubtleToken
}

/** Typography tokens read as `TypographyTokens.X`. */
object TypographyTokens {
  val Title: TypographyToken = TypographyToken.TitleToken
  /**
   * Body holds the standard body token, not a separate body style.
   */
  val Body: TypographyToken = TypographyToken.BodyStandardToken
}

/** The text input's color tokens, read as `HawkinsColorToken.X`. */
object HawkinsColorToken {
  /**
   * These point at the text input's entries in ColorToken and TypographyToken.
   */
  val InputLabel: ColorToken = ColorToken.InputLabel
}

/** The text input's typography tokens, read as `HawkinsTypographyToken.X`. */
object HawkinsTypographyToken {
  val InputCaption: TypographyToken = TypographyToken.InputCaption
  val InputFloatingLabel: TypographyToken = TypographyToken.InputFloatingLabel
  val InputPlaceholder: TypographyToken = TypographyToken.InputPlaceholder
}

/** [TypographyTokens] under the name social imports. */
typealias HawkinsTypography = TypographyTokens
