/*
 * Defines a closed set of text-style tokens, each a singleton object carrying a name, a group, a
 * font family, a weight, a size and a line height. The first block of objects passes all six
 * values directly. The later objects are aliases that go through the secondary constructor, which
 * copies everything except the name from another token, so changing a source token's numbers
 * changes every alias built from it. Names are not unique across the class (for example
 * "headline", "title" and "caption" each appear twice), so code that looks tokens up by name may
 * find more than one.
 */
package com.netflix.hawkins.consumer.tokens

import com.netflix.hawkins.consumer.tokens.TypographyToken.FontFamily.NETFLIX_SANS
import com.netflix.hawkins.consumer.tokens.TypographyToken.TokenGroup.BODY
import com.netflix.hawkins.consumer.tokens.TypographyToken.TokenGroup.COMPONENT
import com.netflix.hawkins.consumer.tokens.TypographyToken.TokenGroup.HEADING

/**
 * Weights follow the 100 to 900 font-weight scale, where 400 is regular, 500 medium, 700 bold and
 * 900 black. The group is private, so only the copying constructor below reads it and outside code
 * cannot sort tokens by group.
 */
sealed class TypographyToken(
  name: String,
  private val group: TokenGroup,
  val fontFamily: FontFamily,
  val fontWeight: Int,
  val fontSize: Int,
  val lineHeight: Int
) : NamedToken(name) {

  /**
   * Aliases inherit the group of their source, so Subtitle sits in BODY and ButtonLabel in
   * COMPONENT, whatever comment heading they appear under.
   */
  enum class TokenGroup {
    HEADING,
    BODY,
    COMPONENT
  }

  /**
   * Every token in this class passes this single constant, including the aliases, which copy it.
   */
  enum class FontFamily {
    NETFLIX_SANS
  }

  companion object

  /**
   * For display, header and subheader sizes, the line height is 1.25 times the size, for example
   * 44 to 55 and 32 to 40. For subtitle and title it is 1.5 times, for example 18 to 27 and 20 to
   * 30.
   */
  object DisplayLargeToken : TypographyToken("display-large", HEADING, NETFLIX_SANS, 900, 44, 55)
  object DisplayStandardToken : TypographyToken("display-standard", HEADING, NETFLIX_SANS, 900, 40, 50)
  object HeaderLargeToken : TypographyToken("header-large", HEADING, NETFLIX_SANS, 900, 36, 45)
  object HeaderStandardToken : TypographyToken("header-standard", HEADING, NETFLIX_SANS, 700, 32, 40)
  object SubheaderLargeToken : TypographyToken("subheader-large", HEADING, NETFLIX_SANS, 700, 28, 35)
  object SubheaderStandardToken : TypographyToken("subheader-standard", HEADING, NETFLIX_SANS, 400, 24, 30)
  object SubheaderStandardHeavyToken : TypographyToken("subheader-standard-heavy", HEADING, NETFLIX_SANS, 500, 24, 30)
  object SubtitleHeavyToken : TypographyToken("subtitle-heavy", HEADING, NETFLIX_SANS, 500, 18, 27)
  object TitleToken : TypographyToken("title", HEADING, NETFLIX_SANS, 400, 20, 30)
  object TitleHeavyToken : TypographyToken("title-heavy", HEADING, NETFLIX_SANS, 500, 20, 30)
  /**
   * Each body size has a regular 400 and a heavy 500 pair. Sizes 16, 14 and 12 use 1.5 times line
   * height (24, 21, 18), while legal uses 13 to 20 rather than the exact 19.5.
   */
  object BodyStandardToken : TypographyToken("body-standard", BODY, NETFLIX_SANS, 400, 16, 24)
  object BodyStandardHeavyToken : TypographyToken("body-standard-heavy", BODY, NETFLIX_SANS, 500, 16, 24)
  object BodySmallToken : TypographyToken("body-small", BODY, NETFLIX_SANS, 400, 14, 21)
  object BodySmallHeavyToken : TypographyToken("body-small-heavy", BODY, NETFLIX_SANS, 500, 14, 21)
  object CaptionToken : TypographyToken("caption", BODY, NETFLIX_SANS, 400, 12, 18)
  object CaptionHeavyToken : TypographyToken("caption-heavy", BODY, NETFLIX_SANS, 500, 12, 18)
  object LegalToken : TypographyToken("legal", BODY, NETFLIX_SANS, 400, 13, 20)
  object LegalHeavyToken : TypographyToken("legal-heavy", BODY, NETFLIX_SANS, 500, 13, 20)
  /**
   * Component tokens mostly repeat body or heading metrics under names where a double hyphen
   * separates the component from its text role, as in "button--text".
   */
  object BannerTextHeadlineToken : TypographyToken("banner--text-headline", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  object ButtonTextToken : TypographyToken("button--text", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  {
    // Nested inside ButtonTextToken and copying it, so it reads 500/16/24. Reaching Default
    // initializes the enclosing object first if needed, and that object does not refer back to
    // Default.
    object Default : TypographyToken("button--text-default", ButtonTextToken)
  }
  object ButtonTextSmallToken : TypographyToken("button--text-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  object ButtonTextLargeToken : TypographyToken("button--text-large", COMPONENT, NETFLIX_SANS, 500, 18, 27)
  /**
   * The fifteen deprecated button tokens, primary, secondary, tertiary, supplemental and brand in
   * standard, small and large, each match ButtonTextToken (16/24), ButtonTextSmallToken (14/21) or
   * ButtonTextLargeToken (18/27). Kotlin callers get a deprecation warning at compile time, but
   * the objects still work.
   */
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextPrimaryToken : TypographyToken("button--text-primary", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextPrimarySmallToken : TypographyToken("button--text-primary-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextPrimaryLargeToken : TypographyToken("button--text-primary-large", COMPONENT, NETFLIX_SANS, 500, 18, 27)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextSecondaryToken : TypographyToken("button--text-secondary", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextSecondarySmallToken : TypographyToken("button--text-secondary-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextSecondaryLargeToken : TypographyToken("button--text-secondary-large", COMPONENT, NETFLIX_SANS, 500, 18, 27)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextTertiaryToken : TypographyToken("button--text-tertiary", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextTertiarySmallToken : TypographyToken("button--text-tertiary-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextTertiaryLargeToken : TypographyToken("button--text-tertiary-large", COMPONENT, NETFLIX_SANS, 500, 18, 27)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextSupplementalToken : TypographyToken("button--text-supplemental", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextSupplementalSmallToken : TypographyToken("button--text-supplemental-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextSupplementalLargeToken : TypographyToken("button--text-supplemental-large", COMPONENT, NETFLIX_SANS, 500, 18, 27)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextBrandToken : TypographyToken("button--text-brand", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextBrandSmallToken : TypographyToken("button--text-brand-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  @Deprecated(
    "Deprecated token, check new names here:\"http://links.example/ahawkinsmigration\")"
  )
  object ButtonTextBrandLargeToken : TypographyToken("button--text-brand-large", COMPONENT, NETFLIX_SANS, 500, 18, 27)
  /**
   * Chip text uses the same 500 weight and sizes as the standard and small button text.
   */
  object ChipTextToken : TypographyToken("chip--text", COMPONENT, NETFLIX_SANS, 500, 16, 24)
  object ChipTextSmallToken : TypographyToken("chip--text-small", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  object TooltipTextToken : TypographyToken("tooltip--text", COMPONENT, NETFLIX_SANS, 400, 14, 21)
  object TooltipTextHeavyToken : TypographyToken("tooltip--text-heavy", COMPONENT, NETFLIX_SANS, 500, 14, 21)
  /**
   * The label drops from 16/24 to 12/18 in its filled variant, while the filled text stays at
   * 16/24. The text-area tokens that follow repeat these three metrics and add a 13/20 message.
   */
  object InputTextLabelToken : TypographyToken("input--text-label", COMPONENT, NETFLIX_SANS, 400, 16, 24)
  object InputTextLabelFilledToken : TypographyToken("input--text-label-filled", COMPONENT, NETFLIX_SANS, 400, 12, 18)
  object InputTextFilledToken : TypographyToken("input--text-filled", COMPONENT, NETFLIX_SANS, 400, 16, 24)
  object InputTextAreaTextLabelToken : TypographyToken("input-text-area--text-label", COMPONENT, NETFLIX_SANS, 400, 16, 24)
  object InputTextAreaTextLabelFilledToken : TypographyToken("input-text-area--text-label-filled", COMPONENT, NETFLIX_SANS, 400, 12, 18)
  object InputTextAreaTextFilledToken : TypographyToken("input-text-area--text-filled", COMPONENT, NETFLIX_SANS, 400, 16, 24)
  object InputTextAreaTextMessageToken : TypographyToken("input-text-area--text-message", COMPONENT, NETFLIX_SANS, 400, 13, 20)
  /**
   * Pin-code text reuses the header-standard metrics (700, 32, 40). Its small form matches the
   * subheader-heavy metrics (500, 24, 30).
   */
  object InputPinCodeTextToken : TypographyToken("input-pin-code--text", COMPONENT, NETFLIX_SANS, 700, 32, 40)
  object InputPinCodeTextSmallToken : TypographyToken("input-pin-code--text-small", COMPONENT, NETFLIX_SANS, 500, 24, 30)
  object InputPinCodeTextMessageToken : TypographyToken("input-pin-code--text-message", COMPONENT, NETFLIX_SANS, 400, 13, 20)
  object CheckboxTextLabelToken : TypographyToken("checkbox--text-label", COMPONENT, NETFLIX_SANS, 400, 16, 24)
  object CheckboxTextMessageToken : TypographyToken("checkbox--text-message", COMPONENT, NETFLIX_SANS, 400, 13, 20)
  object ModalTextHeadlineToken : TypographyToken("modal--text-headline", COMPONENT, NETFLIX_SANS, 500, 24, 30)
  object ModalTextBodyToken : TypographyToken("modal--text-body", COMPONENT, NETFLIX_SANS, 400, 16, 24)
  object SheetTextHeadlineToken : TypographyToken("sheet--text-headline", COMPONENT, NETFLIX_SANS, 500, 24, 30)

  // ---------------------------------------------------------------------------------------------
  // The names below are the ones the SDK screens and the social screens use for the tokens above.
  // Each takes its group, family, weight, size and line height from the token it stands for.
  // ---------------------------------------------------------------------------------------------

  /** A token under a second name, with the metrics of [same]. */
  constructor(name: String, same: TypographyToken) :
      this(name, same.group, same.fontFamily, same.fontWeight, same.fontSize, same.lineHeight)

  /** The token itself, for callers that read it as `token.instance`. */
  val instance: TypographyToken
    get() = this

  // Headings
  object Heading : TypographyToken("heading", SubheaderStandardHeavyToken)
  /**
   * From here on every object copies another token. For example, heading-h4-heavy takes 500/20/30
   * from TitleHeavyToken.
   */
  object HeadingH4Cont1Heavy : TypographyToken("heading-h4-heavy", TitleHeavyToken)
  object Headline : TypographyToken("headline", SubheaderStandardHeavyToken)
  /**
   * Headline and HeadlineToken have the same name and the same source, yet they are two distinct
   * objects.
   */
  object HeadlineToken : TypographyToken("headline", SubheaderStandardHeavyToken)
  object SubHeadlineToken : TypographyToken("sub-headline", BodyStandardToken)
  /**
   * Shares the name "header-standard" with HeaderStandardToken. textStyle returns this same
   * object, so it carries 700/32/40.
   */
  object HeaderStandard : TypographyToken("header-standard", HeaderStandardToken) {
    /** The header's text style, as the `style` token the text composables take. */
    val textStyle: TypographyToken
      get() = this
  }
  object SheetTextHeadline : TypographyToken("sheet-text-headline", SheetTextHeadlineToken)
  object Title : TypographyToken("title", TitleToken)
  object TitleCompact : TypographyToken("title-compact", SubtitleHeavyToken)
  object Subtitle : TypographyToken("subtitle", BodySmallToken)
  object SectionTitle : TypographyToken("section-title", BodySmallHeavyToken)

  // Body
  object Body : TypographyToken("body", BodyStandardToken) {
    /**
     * Copies BodyStandardToken like its parent Body, so despite its name it has the same 16/24
     * metrics, not a larger size.
     */
    object Large : TypographyToken("body-large", BodyStandardToken)
  }
  object BodyStandard : TypographyToken("body-standard", BodyStandardToken)
  object PrimaryRegular : TypographyToken("primary-regular", BodyStandardToken)
  object PrimarySemibold : TypographyToken("primary-semibold", BodyStandardHeavyToken)
  object Description : TypographyToken("description", BodySmallToken)
  object EmptyStateToken : TypographyToken("empty-state", BodyStandardToken)
  object Caption : TypographyToken("caption", CaptionToken)

  /** Text by role. */
  object Text : TypographyToken("text", BodyStandardToken) {
    /**
     * Returns the BodyStandardToken object itself rather than an alias, so its name reads
     * "body-standard", not "text" or "subtitle".
     */
    val subtitle: TypographyToken
      get() = BodyStandardToken
  }

  /** Secondary text; Java-style callers read it as `SecondaryToken.INSTANCE`. */
  object SecondaryToken : TypographyToken("secondary", BodySmallToken) {
    /**
     * Returns the object itself, typed as SecondaryToken. It is narrower than the inherited
     * instance, which is typed as TypographyToken.
     */
    val INSTANCE: SecondaryToken
      get() = this
  }

  /**
   * Legal and its nested Default both copy LegalToken at 400/13/20 and differ only in name.
   */
  object Legal : TypographyToken("legal", LegalToken) {
    object Default : TypographyToken("legal-default", LegalToken)
  }
  object LegalHeavy : TypographyToken("legal-heavy", LegalHeavyToken)

  // Labels
  object Label : TypographyToken("label", BodySmallHeavyToken)
  object LabelLarge : TypographyToken("label-large", BodyStandardHeavyToken)
  object LabelSmall : TypographyToken("label-small", CaptionToken)
  object LabelStrong : TypographyToken("label-strong", BodySmallHeavyToken)
  object ButtonLabel : TypographyToken("button-label", ButtonTextToken)
  object BadgeLabelToken : TypographyToken("badge-label", CaptionHeavyToken)

  // Text input
  object R : TypographyToken("input-text", InputTextFilledToken)
  object InputPlaceholder : TypographyToken("input-placeholder", InputTextLabelToken)
  object InputFloatingLabel : TypographyToken("input-floating-label", InputTextLabelFilledToken)
  object InputCaption : TypographyToken("input-caption", InputTextAreaTextMessageToken)
}
