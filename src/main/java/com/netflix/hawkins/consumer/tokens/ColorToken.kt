/*
 * Defines a closed set of color tokens as singleton objects, each holding a private category and a
 * map from Appearance to four integer color channels. Palette objects build that map with mapOf
 * over two TokenShapePair.pairWithShape calls, one naming Appearance.Dark and one
 * Appearance.Light. Alias objects further down pass a palette object to the secondary constructor,
 * which copies its group and hands over its very map, so an alias and its source share one map
 * object and cannot drift apart. Each object is created on first access, and creating an alias
 * reads its source, so the source is initialized first. Callers pick a color with
 * values[appearance], which is null for an Appearance that has no entry.
 */
package com.netflix.hawkins.consumer.tokens

/**
 * Every object in the body is a direct subclass, so an exhaustive `when` over ColorToken has to
 * name each one, nested objects such as SurfaceToken.Background and G1.Background included; adding
 * or removing an object changes what such a `when` must cover. The name goes to NamedToken. group
 * is private and is read in this body only by the secondary constructor, so outside code can see a
 * token's colors but not its category. values is typed as a read-only Map, and a lookup for a key
 * no entry was built for returns null rather than a default.
 */
sealed class ColorToken constructor(
    name: String,
    private val group: TokenGroup,
    val values: Map<Appearance, RgbaValues>
) : NamedToken(name) {

  /** Category that a color token belongs to. */
  enum class TokenGroup {
    /**
     * Enum constants keep their declaration order for ordinal and values(), so inserting a
     * constant ahead of others shifts the ordinals of every constant after it; anything that
     * stored an ordinal would then point at a different group.
     */
    FOUNDATIONAL,
    SURFACE,
    FOREGROUND,
    BORDER,
    COMPONENT,
    ON_SURFACE,
    DECORATIVE,
    INTERACTIVE,
    ELEVATION
  }

  /**
   * Four plain Ints with no range check, so the constructor accepts negative numbers or numbers
   * above 255 unchanged. As a data class it still gets equals, hashCode, copy and componentN over
   * all four fields, so two instances built from the same four numbers compare equal.
   */
  data class RgbaValues(val red: Int, val green: Int, val blue: Int, val alpha: Int) {
    /**
     * Overrides only the generated toString, so the label reads Values instead of the class name:
     * RgbaValues(0, 0, 0, 255) prints as Values(red=0, green=0, blue=0, alpha=255). equals and
     * hashCode stay generated.
     */
    override fun toString(): String =
        "Values(red=$red, green=$green, blue=$blue, alpha=$alpha)"
  }

  /**
   * Declares no members, but its presence gives ColorToken.Companion as a receiver, so extension
   * functions or properties declared elsewhere on it can be called as ColorToken.something.
   */
  companion object {}

  /**
   * Palette objects like this one build values with mapOf over two pairs, one per Appearance.
   * mapOf keeps the order written, Dark then Light, and if the same Appearance were passed twice
   * only the last pair for it would remain. Here both pairs carry identical numbers, so the token
   * reads the same in either appearance.
   */
  object BlackToken : ColorToken(
      name = "black",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * Same three leading numbers as BlackToken; only the fourth argument differs, 51 here against
   * 255 there. The next three objects keep the RGB and step the fourth argument through 77, 102
   * and 128.
   */
  object BlackT20Token : ColorToken(
      name = "black-t20",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 51, Appearance.Light)
      )
  )

  object BlackT30Token : ColorToken(
      name = "black-t30",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 77, Appearance.Light)
      )
  )

  object BlackT40Token : ColorToken(
      name = "black-t40",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  object BlackT50Token : ColorToken(
      name = "black-t50",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 128, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 128, Appearance.Light)
      )
  )

  /**
   * Unlike the foundational tokens, the two appearances differ here: Dark gets (128, 128, 128, 51)
   * and Light (128, 128, 128, 102), so values[Appearance.Dark] and values[Appearance.Light] are
   * not interchangeable. DividerBorderLowToken carries the same numbers as a separate object.
   */
  object BorderDimToken : ColorToken(
      name = "border-dim",
      group = TokenGroup.BORDER,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * The RGB flips between appearances, white for Dark and black for Light, while the fourth
   * argument stays at 102 in both.
   */
  object BorderHighlightDimToken : ColorToken(
      name = "border-highlight-dim",
      group = TokenGroup.BORDER,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * MenuBorderToken below takes this object's group and map, so a change to these tuples also
   * moves the menu border. DividerBorderHighToken carries the same numbers as an independent copy.
   */
  object BorderSubtleToken : ColorToken(
      name = "border-subtle",
      group = TokenGroup.BORDER,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Light)
      )
  )

  /**
   * ButtonSupplementalBorder below reads this token. ButtonIconBorderSupplementalToken has the
   * same arguments, but the two are separate objects, so editing one leaves the other as it is.
   */
  object ButtonBorderSupplementalToken : ColorToken(
      name = "button--border-supplemental",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 255, Appearance.Light)
      )
  )

  /**
   * ButtonSupplementalBorderDisabled reads this token; both appearances share (128, 128, 128,
   * 102).
   */
  object ButtonBorderSupplementalDisabledToken : ColorToken(
      name = "button--border-supplemental-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  object ButtonBorderSupplementalPressedToken : ColorToken(
      name = "button--border-supplemental-pressed",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 128, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 128, Appearance.Light)
      )
  )

  /**
   * W1 below reuses this object's group and map, so W1 is white with 255 in both appearances for
   * as long as these numbers stay.
   */
  object ButtonForegroundBrandToken : ColorToken(
      name = "button--foreground-brand",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  /**
   * ButtonBrandForegroundDisabled reads this token. It keeps ButtonForegroundBrandToken's RGB and
   * lowers only the fourth argument from 255 to 102 in both appearances.
   */
  object ButtonForegroundBrandDisabledToken : ColorToken(
      name = "button--foreground-brand-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Light)
      )
  )

  /**
   * ButtonPrimaryForeground reads this token. Each appearance is the inverse of
   * ButtonSurfacePrimaryToken's: Dark gives black over that token's white, Light gives white over
   * its black.
   */
  object ButtonForegroundPrimaryToken : ColorToken(
      name = "button--foreground-primary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  /**
   * ButtonPrimaryForegroundDisabled reads this token; its tuples are
   * ButtonForegroundPrimaryToken's with 102 in place of 255.
   */
  object ButtonForegroundPrimaryDisabledToken : ColorToken(
      name = "button--foreground-primary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Light)
      )
  )

  /**
   * Read by both OnSecondaryToken and ButtonSecondaryForeground, so those two aliases resolve to
   * the same map object.
   */
  object ButtonForegroundSecondaryToken : ColorToken(
      name = "button--foreground-secondary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * ButtonSecondaryForegroundDisabled reads this token.
   */
  object ButtonForegroundSecondaryDisabledToken : ColorToken(
      name = "button--foreground-secondary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * ButtonOutlinedForeground reads this token. Its numbers equal those of
   * ButtonForegroundSecondaryToken and ButtonForegroundTertiaryToken, but each is its own object,
   * so a shared change has to be made in each of them.
   */
  object ButtonForegroundSupplementalToken : ColorToken(
      name = "button--foreground-supplemental",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * ButtonSupplementalForegroundDisabled reads this token.
   */
  object ButtonForegroundSupplementalDisabledToken : ColorToken(
      name = "button--foreground-supplemental-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * ButtonTertiaryForeground reads this token.
   */
  object ButtonForegroundTertiaryToken : ColorToken(
      name = "button--foreground-tertiary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * ButtonTertiaryForegroundDisabled reads this token.
   */
  object ButtonForegroundTertiaryDisabledToken : ColorToken(
      name = "button--foreground-tertiary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * ButtonBrandBorder below reads this icon token, so the plain button's brand border comes from
   * here. The same (229, 9, 20) RGB also appears in ButtonSurfaceBrandToken,
   * LoaderSurfaceAndroidBrandToken and SurfaceProductBrandToken, each as its own copy.
   */
  object ButtonIconBorderBrandToken : ColorToken(
      name = "button-icon--border-brand",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Light)
      )
  )

  /**
   * ButtonBrandBorderDisabled reads this token; it is the brand tuple with 102 as the fourth
   * argument in both appearances.
   */
  object ButtonIconBorderBrandDisabledToken : ColorToken(
      name = "button-icon--border-brand-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(229, 9, 20, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 102, Appearance.Light)
      )
  )

  /**
   * Same numbers as ButtonBorderSupplementalToken: Dark (128, 128, 128, 179), Light (128, 128,
   * 128, 255).
   */
  object ButtonIconBorderSupplementalToken : ColorToken(
      name = "button-icon--border-supplemental",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 255, Appearance.Light)
      )
  )

  object ButtonIconBorderSupplementalDisabledToken : ColorToken(
      name = "button-icon--border-supplemental-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * The icon button foregrounds from here through ButtonIconForegroundTertiaryDisabledToken repeat
   * the numbers of the matching ButtonForeground tokens above, with primary inverted against
   * secondary, supplemental and tertiary. No alias in this class reads any of them.
   */
  object ButtonIconForegroundPrimaryToken : ColorToken(
      name = "button-icon--foreground-primary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  object ButtonIconForegroundPrimaryDisabledToken : ColorToken(
      name = "button-icon--foreground-primary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Light)
      )
  )

  object ButtonIconForegroundSecondaryToken : ColorToken(
      name = "button-icon--foreground-secondary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object ButtonIconForegroundSecondaryDisabledToken : ColorToken(
      name = "button-icon--foreground-secondary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  object ButtonIconForegroundSupplementalToken : ColorToken(
      name = "button-icon--foreground-supplemental",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object ButtonIconForegroundSupplementalDisabledToken : ColorToken(
      name = "button-icon--foreground-supplemental-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  object ButtonIconForegroundTertiaryToken : ColorToken(
      name = "button-icon--foreground-tertiary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object ButtonIconForegroundTertiaryDisabledToken : ColorToken(
      name = "button-icon--foreground-tertiary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * Its numbers match ButtonIconForegroundSecondaryDisabledToken's: Dark (255, 255, 255, 102),
   * Light (0, 0, 0, 102).
   */
  object ButtonIconStackedForegroundDisabledToken : ColorToken(
      name = "button-icon-stacked--foreground-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * Light's tuple is all zeros, the same as TransparentToken's, while Dark's is (22, 22, 22, 179),
   * so the two appearances differ in every field.
   */
  object ButtonIconSurfaceBrandToken : ColorToken(
      name = "button-icon--surface-brand",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  /**
   * Keeps Light at all zeros and lowers only Dark's fourth number, from 179 to 102.
   */
  object ButtonIconSurfaceBrandDisabledToken : ColorToken(
      name = "button-icon--surface-brand-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  /**
   * The brand, secondary, supplemental and tertiary icon ripples all carry (128, 128, 128, 77) in
   * both appearances; each is a separate object, so changing one does not change the others.
   */
  object ButtonIconSurfaceBrandRippleToken : ColorToken(
      name = "button-icon--surface-brand-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * The inverse of ButtonIconForegroundPrimaryToken in each appearance: white in Dark, black in
   * Light.
   */
  object ButtonIconSurfacePrimaryToken : ColorToken(
      name = "button-icon--surface-primary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object ButtonIconSurfacePrimaryDisabledToken : ColorToken(
      name = "button-icon--surface-primary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * Flips the RGB against the primary surface: black in Dark over a white surface, white in Light
   * over a black one, both at 77.
   */
  object ButtonIconSurfacePrimaryRippleToken : ColorToken(
      name = "button-icon--surface-primary-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 77, Appearance.Light)
      )
  )

  /**
   * ButtonIconSurfaceSecondary below reads this token. The fourth number falls from 102 in Dark to
   * 77 in Light, while the RGB stays gray.
   */
  object ButtonIconSurfaceSecondaryToken : ColorToken(
      name = "button-icon--surface-secondary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * Both fourth numbers sit below ButtonIconSurfaceSecondaryToken's: 51 against 102 in Dark, 26
   * against 77 in Light.
   */
  object ButtonIconSurfaceSecondaryDisabledToken : ColorToken(
      name = "button-icon--surface-secondary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 26, Appearance.Light)
      )
  )

  object ButtonIconSurfaceSecondaryRippleToken : ColorToken(
      name = "button-icon--surface-secondary-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * Same arguments as ButtonIconSurfaceBrandToken: Dark (22, 22, 22, 179), Light all zeros.
   */
  object ButtonIconSurfaceSupplementalToken : ColorToken(
      name = "button-icon--surface-supplemental",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  object ButtonIconSurfaceSupplementalDisabledToken : ColorToken(
      name = "button-icon--surface-supplemental-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  object ButtonIconSurfaceSupplementalRippleToken : ColorToken(
      name = "button-icon--surface-supplemental-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * All four numbers are zero in both appearances, matching TransparentToken and ChipSurfaceToken.
   */
  object ButtonIconSurfaceTertiaryToken : ColorToken(
      name = "button-icon--surface-tertiary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  object ButtonIconSurfaceTertiaryRippleToken : ColorToken(
      name = "button-icon--surface-tertiary-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * ButtonBrandBackground reads this token; both appearances share one tuple.
   */
  object ButtonSurfaceBrandToken : ColorToken(
      name = "button--surface-brand",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Light)
      )
  )

  /**
   * ButtonBrandBackgroundDisabled reads this token.
   */
  object ButtonSurfaceBrandDisabledToken : ColorToken(
      name = "button--surface-brand-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(229, 9, 20, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 102, Appearance.Light)
      )
  )

  /**
   * The two appearances take different routes to the pressed state: Dark moves to a new RGB, (153,
   * 22, 29) at 255, while Light keeps the brand RGB and lowers the fourth number to 179.
   */
  object ButtonSurfaceBrandPressedToken : ColorToken(
      name = "button--surface-brand-pressed",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(153, 22, 29, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 179, Appearance.Light)
      )
  )

  /**
   * ButtonBrandRipple reads this token; its tuples equal ButtonSurfacePrimaryRippleToken's.
   */
  object ButtonSurfaceBrandRippleToken : ColorToken(
      name = "button--surface-brand-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 77, Appearance.Light)
      )
  )

  /**
   * Read by two aliases, ButtonBackgroundPrimaryToken and ButtonPrimaryBackground, which therefore
   * hold the same map object.
   */
  object ButtonSurfacePrimaryToken : ColorToken(
      name = "button--surface-primary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * ButtonPrimaryBackgroundDisabled reads this token.
   */
  object ButtonSurfacePrimaryDisabledToken : ColorToken(
      name = "button--surface-primary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * The primary surface with the fourth number at 179 instead of 255 in both appearances.
   */
  object ButtonSurfacePrimaryPressedToken : ColorToken(
      name = "button--surface-primary-pressed",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )

  /**
   * ButtonPrimaryRipple reads this token.
   */
  object ButtonSurfacePrimaryRippleToken : ColorToken(
      name = "button--surface-primary-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 77, Appearance.Light)
      )
  )

  /**
   * Read by SecondaryToken and ButtonSecondaryBackground, so both aliases share this map.
   */
  object ButtonSurfaceSecondaryToken : ColorToken(
      name = "button--surface-secondary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * ButtonSecondaryBackgroundDisabled reads this token.
   */
  object ButtonSurfaceSecondaryDisabledToken : ColorToken(
      name = "button--surface-secondary-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 26, Appearance.Light)
      )
  )

  /**
   * In each appearance the fourth number lies between the default and disabled secondary surfaces:
   * 77 in Dark between 102 and 51, and 51 in Light between 77 and 26.
   */
  object ButtonSurfaceSecondaryPressedToken : ColorToken(
      name = "button--surface-secondary-pressed",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Light)
      )
  )

  /**
   * ButtonSecondaryRipple reads this token.
   */
  object ButtonSurfaceSecondaryRippleToken : ColorToken(
      name = "button--surface-secondary-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * ButtonSupplementalBackground reads this token; Light is all zeros.
   */
  object ButtonSurfaceSupplementalToken : ColorToken(
      name = "button--surface-supplemental",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  /**
   * ButtonSupplementalBackgroundDisabled reads this token.
   */
  object ButtonSurfaceSupplementalDisabledToken : ColorToken(
      name = "button--surface-supplemental-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  /**
   * Dark stays on the (22, 22, 22) RGB at 128, while Light switches to (128, 128, 128, 26), so
   * unlike the default supplemental surface the pressed Light tuple is not all zeros.
   */
  object ButtonSurfaceSupplementalPressedToken : ColorToken(
      name = "button--surface-supplemental-pressed",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 128, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 26, Appearance.Light)
      )
  )

  /**
   * ButtonSupplementalRipple reads this token.
   */
  object ButtonSurfaceSupplementalRippleToken : ColorToken(
      name = "button--surface-supplemental-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * ButtonTertiaryBackground reads this token; all four numbers are zero in both appearances.
   */
  object ButtonSurfaceTertiaryToken : ColorToken(
      name = "button--surface-tertiary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  object ButtonSurfaceTertiaryPressedToken : ColorToken(
      name = "button--surface-tertiary-pressed",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Light)
      )
  )

  /**
   * ButtonTertiaryRipple reads this token.
   */
  object ButtonSurfaceTertiaryRippleToken : ColorToken(
      name = "button--surface-tertiary-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * CheckboxUncheckedToken reads this token.
   */
  object CheckboxBorderToken : ColorToken(
      name = "checkbox--border",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Light)
      )
  )

  /**
   * CheckboxDisabledUncheckedToken reads this token, so the unchecked disabled box gets Dark (128,
   * 128, 128, 51) and Light (128, 128, 128, 102).
   */
  object CheckboxBorderDisabledToken : ColorToken(
      name = "checkbox--border-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * CheckboxUncheckedErrorToken reads this token. The error RGB changes with appearance, (235, 57,
   * 66) in Dark and (193, 17, 25) in Light, and the input and pin code error tokens below repeat
   * both tuples as separate copies.
   */
  object CheckboxBorderErrorToken : ColorToken(
      name = "checkbox--border-error",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(235, 57, 66, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(193, 17, 25, 255, Appearance.Light)
      )
  )

  /**
   * CheckboxCheckmarkToken reads this token. In each appearance it is the inverse of
   * CheckboxSurfaceSelectedToken: black over white in Dark, white over black in Light.
   */
  object CheckboxForegroundToken : ColorToken(
      name = "checkbox--foreground",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  object CheckboxForegroundLabelToken : ColorToken(
      name = "checkbox--foreground-label",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object CheckboxForegroundLabelDisabledToken : ColorToken(
      name = "checkbox--foreground-label-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  object CheckboxForegroundMessageErrorToken : ColorToken(
      name = "checkbox--foreground-message-error",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(235, 57, 66, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(193, 17, 25, 255, Appearance.Light)
      )
  )

  object CheckboxSurfaceRippleToken : ColorToken(
      name = "checkbox--surface-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  /**
   * CheckboxCheckedToken reads this token.
   */
  object CheckboxSurfaceSelectedToken : ColorToken(
      name = "checkbox--surface-selected",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * CheckboxDisabledCheckedToken reads this token.
   */
  object CheckboxSurfaceSelectedDisabledToken : ColorToken(
      name = "checkbox--surface-selected-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * Both the RGB and the fourth number change between appearances: Dark (255, 255, 255, 102),
   * Light (128, 128, 128, 179).
   */
  object ChipBorderToken : ColorToken(
      name = "chip--border",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Light)
      )
  )

  object ChipBorderDisabledToken : ColorToken(
      name = "chip--border-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * The fourth number is 179 in both appearances while the RGB flips from white to black.
   */
  object ChipForegroundToken : ColorToken(
      name = "chip--foreground",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )

  object ChipForegroundDisabledToken : ColorToken(
      name = "chip--foreground-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  object ChipForegroundSelectedToken : ColorToken(
      name = "chip--foreground-selected",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  object ChipForegroundSelectedDisabledToken : ColorToken(
      name = "chip--foreground-selected-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Light)
      )
  )

  /**
   * All zeros in both appearances; ChipSurfaceDisabledToken carries the same numbers.
   */
  object ChipSurfaceToken : ColorToken(
      name = "chip--surface",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  object ChipSurfaceDisabledToken : ColorToken(
      name = "chip--surface-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  object ChipSurfaceRippleToken : ColorToken(
      name = "chip--surface-ripple",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 77, Appearance.Light)
      )
  )

  object ChipSurfaceSelectedToken : ColorToken(
      name = "chip--surface-selected",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * Dark lowers to 102 but Light to 128, so the two appearances do not share the disabled step
   * here, unlike ChipForegroundSelectedDisabledToken, which uses 102 in both.
   */
  object ChipSurfaceSelectedDisabledToken : ColorToken(
      name = "chip--surface-selected-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 128, Appearance.Light)
      )
  )

  /**
   * Same numbers as BorderSubtleToken, as a separate object.
   */
  object DividerBorderHighToken : ColorToken(
      name = "divider--border-high",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Light)
      )
  )

  object DividerBorderLowToken : ColorToken(
      name = "divider--border-low",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * Nine aliases below take this group and map: Foreground, ForegroundPrimary, TextPrimary, Title,
   * TitleText, IconPrimary, Selection, Text and Primary. Changing either tuple here recolors every
   * one of them.
   */
  object ForegroundToken : ColorToken(
      name = "foreground",
      group = TokenGroup.FOREGROUND,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * Seven aliases below read this token, among them ForegroundSecondary, foregroundSubtle50,
   * TextSecondary, IconSecondary, Text.Secondary and StatusDotRingToken. The fourth number differs
   * by appearance, 128 in Dark and 153 in Light.
   */
  object ForegroundDimToken : ColorToken(
      name = "foreground-dim",
      group = TokenGroup.FOREGROUND,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 128, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 153, Appearance.Light)
      )
  )

  /**
   * OnPrimary reads this token; its tuples are ForegroundToken's swapped between the two
   * appearances.
   */
  object ForegroundHighlightToken : ColorToken(
      name = "foreground-highlight",
      group = TokenGroup.FOREGROUND,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  /**
   * ForegroundSubtle, SectionTitleText, subtitleText and the nested Default all read this token.
   */
  object ForegroundSubtleToken : ColorToken(
      name = "foreground-subtle",
      group = TokenGroup.FOREGROUND,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )
  {
    // Nested inside the object it copies, so it is reached as ForegroundSubtleToken.Default.
    // Building it reads ForegroundSubtleToken's group and values, which initializes that object
    // first if nothing has touched it yet.
    object Default : ColorToken("foreground-subtle-default", ForegroundSubtleToken)
  }

  object Gray400Token : ColorToken(
      name = "gray-400",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(196, 196, 196, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(196, 196, 196, 255, Appearance.Light)
      )
  )

  object Gray600Token : ColorToken(
      name = "gray-600",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(65, 65, 65, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(65, 65, 65, 255, Appearance.Light)
      )
  )

  /**
   * Gray70 below reads this token.
   */
  object Gray700Token : ColorToken(
      name = "gray-700",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(45, 45, 45, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(45, 45, 45, 255, Appearance.Light)
      )
  )

  object Gray800Token : ColorToken(
      name = "gray-800",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(35, 35, 35, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(35, 35, 35, 255, Appearance.Light)
      )
  )

  /**
   * Both G1 and G1.Background read this token, so they share its map object.
   */
  object Gray900Token : ColorToken(
      name = "gray-900",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(22, 22, 22, 255, Appearance.Light)
      )
  )

  /**
   * Four aliases read this token: GrayT10, rowBackground, LoaderBackgroundToken and
   * loaderBackground.
   */
  object GrayT10Token : ColorToken(
      name = "gray-t10",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 26, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 26, Appearance.Light)
      )
  )

  object GrayT40Token : ColorToken(
      name = "gray-t40",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * StatusOnline, StatusDotFillToken, GreenT400Token and BacklitOptical read this token.
   * SurfaceSystemSuccessToken and the Dark entries of the pin code success tokens repeat the same
   * RGB as independent copies.
   */
  object Green400Token : ColorToken(
      name = "green-400",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(43, 184, 113, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(43, 184, 113, 255, Appearance.Light)
      )
  )

  object Green500Token : ColorToken(
      name = "green-500",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(10, 163, 86, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(10, 163, 86, 255, Appearance.Light)
      )
  )

  /**
   * InputBorderDefault reads this token; CheckboxBorderToken and InputPinCodeBorderToken carry the
   * same numbers separately.
   */
  object InputBorderToken : ColorToken(
      name = "input--border",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Light)
      )
  )

  /**
   * InputBorderDisabled reads this token.
   */
  object InputBorderDisabledToken : ColorToken(
      name = "input--border-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 102, Appearance.Light)
      )
  )

  /**
   * InputBorderError reads this token.
   */
  object InputBorderErrorToken : ColorToken(
      name = "input--border-error",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(235, 57, 66, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(193, 17, 25, 255, Appearance.Light)
      )
  )

  /**
   * InputBorderFocused reads this token.
   */
  object InputBorderFocusedToken : ColorToken(
      name = "input--border-focused",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * The warning RGB changes with appearance, (216, 157, 49) in Dark and (159, 108, 15) in Light;
   * the message and pin code warning tokens repeat these tuples.
   */
  object InputBorderWarningToken : ColorToken(
      name = "input--border-warning",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(216, 157, 49, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(159, 108, 15, 255, Appearance.Light)
      )
  )

  object InputForegroundDescriptionToken : ColorToken(
      name = "input--foreground-description",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )

  /**
   * InputText reads this token.
   */
  object InputForegroundFilledToken : ColorToken(
      name = "input--foreground-filled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * InputTextDisabled reads this token.
   */
  object InputForegroundFilledDisabledToken : ColorToken(
      name = "input--foreground-filled-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * Read by InputIcon and InputLabel, so the input's icon and label share one map.
   */
  object InputForegroundLabelToken : ColorToken(
      name = "input--foreground-label",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )

  /**
   * InputIconDisabled reads this token.
   */
  object InputForegroundLabelDisabledToken : ColorToken(
      name = "input--foreground-label-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * InputIconError reads this token.
   */
  object InputForegroundMessageErrorToken : ColorToken(
      name = "input--foreground-message-error",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(235, 57, 66, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(193, 17, 25, 255, Appearance.Light)
      )
  )

  object InputForegroundMessageWarningToken : ColorToken(
      name = "input--foreground-message-warning",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(216, 157, 49, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(159, 108, 15, 255, Appearance.Light)
      )
  )

  object InputPinCodeBorderToken : ColorToken(
      name = "input-pin-code--border",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 179, Appearance.Light)
      )
  )

  object InputPinCodeBorderErrorToken : ColorToken(
      name = "input-pin-code--border-error",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(235, 57, 66, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(193, 17, 25, 255, Appearance.Light)
      )
  )

  object InputPinCodeBorderFocusedToken : ColorToken(
      name = "input-pin-code--border-focused",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * InputBorderSuccess reads this pin code token, so the text input's success border follows any
   * change made here. Light uses (12, 136, 73), not the Dark green.
   */
  object InputPinCodeBorderSuccessToken : ColorToken(
      name = "input-pin-code--border-success",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(43, 184, 113, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(12, 136, 73, 255, Appearance.Light)
      )
  )

  object InputPinCodeBorderWarningToken : ColorToken(
      name = "input-pin-code--border-warning",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(216, 157, 49, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(159, 108, 15, 255, Appearance.Light)
      )
  )

  object InputPinCodeForegroundToken : ColorToken(
      name = "input-pin-code--foreground",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object InputPinCodeForegroundDisabledToken : ColorToken(
      name = "input-pin-code--foreground-disabled",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 102, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  object InputPinCodeForegroundMessageErrorToken : ColorToken(
      name = "input-pin-code--foreground-message-error",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(235, 57, 66, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(193, 17, 25, 255, Appearance.Light)
      )
  )

  /**
   * InputIconSuccess reads this pin code token.
   */
  object InputPinCodeForegroundMessageSuccessToken : ColorToken(
      name = "input-pin-code--foreground-message-success",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(43, 184, 113, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(12, 136, 73, 255, Appearance.Light)
      )
  )

  object InputPinCodeForegroundMessageWarningToken : ColorToken(
      name = "input-pin-code--foreground-message-warning",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(216, 157, 49, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(159, 108, 15, 255, Appearance.Light)
      )
  )

  /**
   * InputBackground reads this token: Dark (22, 22, 22, 179), Light (255, 255, 255, 255).
   */
  object InputSurfaceToken : ColorToken(
      name = "input--surface",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  object InputTextAreaForegroundDescriptionToken : ColorToken(
      name = "input-text-area--foreground-description",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )

  object LoaderSurfaceAndroidToken : ColorToken(
      name = "loader--surface-android",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  object LoaderSurfaceAndroidBrandToken : ColorToken(
      name = "loader--surface-android-brand",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Light)
      )
  )

  object ModalForegroundToken : ColorToken(
      name = "modal--foreground",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Light)
      )
  )

  object ModalForegroundHeadlineToken : ColorToken(
      name = "modal--foreground-headline",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * Read by SheetBackground and by sheet, whose containerColor returns sheet itself, so all three
   * resolve to these tuples.
   */
  object ModalSurfaceToken : ColorToken(
      name = "modal--surface",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )

  object Pink400Token : ColorToken(
      name = "pink-400",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(231, 80, 148, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(231, 80, 148, 255, Appearance.Light)
      )
  )

  /**
   * SheetForeground reads this token.
   */
  object SheetForegroundToken : ColorToken(
      name = "sheet--foreground",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * Nine objects copy this one: its nested Background and Base, the aliases Background,
   * BackgroundToken, SurfaceBackground, pageBackground, Surface and S1, and L1.Surface. All of
   * them share this map object.
   */
  object SurfaceToken : ColorToken(
      name = "surface",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Light)
      )
  )
  {
    /** The surface as a background, and as the base layer. */
    object Background : ColorToken("surface-background", SurfaceToken)

    // Same group and values as SurfaceToken; it differs from the nested Background only in its
    // name string.
    object Base : ColorToken("surface-base", SurfaceToken)
  }

  /**
   * The inverse of SurfaceToken in each appearance: white in Dark, black in Light.
   */
  object SurfaceHighlightToken : ColorToken(
      name = "surface-highlight",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * SurfaceHighlightDim and BackgroundPresence read this token.
   */
  object SurfaceHighlightDimToken : ColorToken(
      name = "surface-highlight-dim",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(128, 128, 128, 51, Appearance.Dark),
          TokenShapePair.pairWithShape(128, 128, 128, 26, Appearance.Light)
      )
  )

  /**
   * CardBackgroundToken and L1 read this token.
   */
  object SurfaceLowToken : ColorToken(
      name = "surface-low",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(22, 22, 22, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(242, 242, 242, 255, Appearance.Light)
      )
  )

  /**
   * Surface2 and BackgroundFallback read this token.
   */
  object SurfaceMidToken : ColorToken(
      name = "surface-mid",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(35, 35, 35, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 229, 229, 255, Appearance.Light)
      )
  )

  /**
   * Black in both appearances; only the fourth number changes, 179 in Dark and 102 in Light.
   */
  object SurfaceOverlayToken : ColorToken(
      name = "surface-overlay",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 102, Appearance.Light)
      )
  )

  /**
   * BadgeBackgroundToken reads this token.
   */
  object SurfaceProductBrandToken : ColorToken(
      name = "surface-product-brand",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 9, 20, 255, Appearance.Light)
      )
  )

  object SurfaceSystemSuccessToken : ColorToken(
      name = "surface-system-success",
      group = TokenGroup.SURFACE,
      values = mapOf(
          TokenShapePair.pairWithShape(43, 184, 113, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(43, 184, 113, 255, Appearance.Light)
      )
  )

  /**
   * Link reads this token.
   */
  object TextLinkForegroundPrimaryToken : ColorToken(
      name = "text-link--foreground-primary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * A blue whose RGB changes with appearance: (68, 142, 244) in Dark, (29, 99, 196) in Light.
   */
  object TextLinkForegroundSecondaryToken : ColorToken(
      name = "text-link--foreground-secondary",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(68, 142, 244, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(29, 99, 196, 255, Appearance.Light)
      )
  )

  /**
   * Black in both appearances, unlike ForegroundToken, which flips between white and black.
   */
  object TooltipForegroundToken : ColorToken(
      name = "tooltip--foreground",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 255, Appearance.Light)
      )
  )

  /**
   * R1 reads this token, and R1.tooltipColor returns this object itself rather than R1.
   */
  object TooltipSurfaceToken : ColorToken(
      name = "tooltip--surface",
      group = TokenGroup.COMPONENT,
      values = mapOf(
          TokenShapePair.pairWithShape(242, 242, 242, 255, Appearance.Dark),
          TokenShapePair.pairWithShape(229, 229, 229, 255, Appearance.Light)
      )
  )

  /**
   * All zeros in both appearances.
   */
  object TransparentToken : ColorToken(
      name = "transparent",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Dark),
          TokenShapePair.pairWithShape(0, 0, 0, 0, Appearance.Light)
      )
  )

  /**
   * The object name has no T where the string name "white-t70" has one; the two are independent,
   * so renaming either leaves the other unchanged.
   */
  object White70Token : ColorToken(
      name = "white-t70",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 179, Appearance.Light)
      )
  )

  object White80Token : ColorToken(
      name = "white-t80",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 204, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 204, Appearance.Light)
      )
  )

  object WhiteT30Token : ColorToken(
      name = "white-t30",
      group = TokenGroup.FOUNDATIONAL,
      values = mapOf(
          TokenShapePair.pairWithShape(255, 255, 255, 77, Appearance.Dark),
          TokenShapePair.pairWithShape(255, 255, 255, 77, Appearance.Light)
      )
  )

  // ---------------------------------------------------------------------------------------------
  // The names below are the ones the SDK screens and the social screens use for the tokens above.
  // Each takes its group and values from the palette token it stands for (named in the call), so
  // the two always render alike.
  // ---------------------------------------------------------------------------------------------

  /** A token under a second name, with the group and values of [same]. */
  constructor(name: String, same: ColorToken) : this(name, same.group, same.values)

  /** The token itself, for callers that read it as `token.value` or `token.color`. */
  val value: ColorToken
    get() = this

  /**
   * Returns the receiver itself, so Foreground.color === Foreground and no new object or copy is
   * made. Nested objects behave the same way: G1.Background.color is G1.Background, not G1.
   */
  val color: ColorToken
    get() = this

  /**
   * A third name for the same receiver, so value, color and instance agree for every token.
   */
  val instance: ColorToken
    get() = this

  // Surfaces and backgrounds
  object Background : ColorToken("background", SurfaceToken)
  /**
   * Built through the secondary constructor, which passes SurfaceToken's group and its values map
   * unchanged to the primary constructor, so BackgroundToken.values === SurfaceToken.values. It
   * shares the string "background" with Background above, but the two remain separate objects, so
   * identity checks tell them apart.
   */
  object BackgroundToken : ColorToken("background", SurfaceToken)
  /**
   * Its name, "surface-background", is also the one given to SurfaceToken.Background, and it holds
   * the same map, yet the two are distinct objects.
   */
  object SurfaceBackground : ColorToken("surface-background", SurfaceToken)
  object pageBackground : ColorToken("page-background", SurfaceToken)
  /**
   * Carries the name "surface" like SurfaceToken and the same map; ColorToken.Surface and
   * ColorToken.SurfaceToken are still different objects.
   */
  object Surface : ColorToken("surface", SurfaceToken)
  /**
   * Resolves to SurfaceToken's tuples: Dark (0, 0, 0, 255), Light (255, 255, 255, 255).
   */
  object S1 : ColorToken("s1", SurfaceToken)
  /**
   * Takes SurfaceMidToken, so Dark gives (35, 35, 35, 255) and Light (229, 229, 229, 255).
   */
  object Surface2 : ColorToken("surface-2", SurfaceMidToken)
  object SurfaceHighlightDim : ColorToken("surface-highlight-dim", SurfaceHighlightDimToken)
  /**
   * Same source as Surface2, so both aliases hold one map object.
   */
  object BackgroundFallback : ColorToken("background-fallback", SurfaceMidToken)
  /**
   * Shares SurfaceHighlightDimToken's map with SurfaceHighlightDim.
   */
  object BackgroundPresence : ColorToken("background-presence", SurfaceHighlightDimToken)
  /**
   * Takes SurfaceLowToken: Dark (22, 22, 22, 255), Light (242, 242, 242, 255).
   */
  object CardBackgroundToken : ColorToken("card-background", SurfaceLowToken)
  object SheetBackground : ColorToken("sheet-background", ModalSurfaceToken)
  /**
   * Takes Gray700Token, (45, 45, 45, 255) in both appearances.
   */
  object Gray70 : ColorToken("gray-70", Gray700Token)
  object GrayT10 : ColorToken("gray-t10", GrayT10Token)
  object rowBackground : ColorToken("row-background", GrayT10Token)
  object LoaderBackgroundToken : ColorToken("loader-background", GrayT10Token)
  /**
   * Differs from LoaderBackgroundToken only in its Kotlin name; both carry "loader-background" and
   * GrayT10Token's map.
   */
  object loaderBackground : ColorToken("loader-background", GrayT10Token)

  /** The page gradient's gray: the token itself, and its background under both spellings. */
  object G1 : ColorToken("g1", Gray900Token) {
    /**
     * Copies Gray900Token directly rather than G1, though both end up holding the same map object.
     */
    object Background : ColorToken("g1-background", Gray900Token)

    /**
     * Inside G1 the simple name Background resolves to the nested G1.Background, not to
     * ColorToken.Background, so G1.background yields the "g1-background" token with Gray900Token's
     * tuples.
     */
    val background: ColorToken
      get() = Background
  }

  /** The first layer: its surface. */
  object L1 : ColorToken("l1", SurfaceLowToken) {
    /**
     * Copies SurfaceToken, not L1's SurfaceLowToken, so the two differ: in Dark, L1 gives (22, 22,
     * 22, 255) and L1.Surface gives (0, 0, 0, 255). Inside L1 the simple name Surface refers to
     * this object rather than ColorToken.Surface.
     */
    object Surface : ColorToken("l1-surface", SurfaceToken)
  }

  /** The bottom sheet's container color. */
  object sheet : ColorToken("sheet", ModalSurfaceToken) {
    /**
     * Returns sheet itself, so sheet.containerColor carries the name "sheet" and
     * ModalSurfaceToken's map.
     */
    val containerColor: ColorToken
      get() = this
  }

  /** The tooltip's color. */
  object R1 : ColorToken("r1", TooltipSurfaceToken) {
    /**
     * Returns TooltipSurfaceToken, not R1: the map is the same object as R1.values, but the name
     * handed to NamedToken is "tooltip--surface" instead of "r1".
     */
    val tooltipColor: ColorToken
      get() = TooltipSurfaceToken
  }

  // Foregrounds (text and icons)
  object Foreground : ColorToken("foreground", ForegroundToken)
  object ForegroundPrimary : ColorToken("foreground-primary", ForegroundToken)
  /**
   * Takes ForegroundDimToken: Dark (255, 255, 255, 128), Light (0, 0, 0, 153).
   */
  object ForegroundSecondary : ColorToken("foreground-secondary", ForegroundDimToken)
  object ForegroundSubtle : ColorToken("foreground-subtle", ForegroundSubtleToken)
  /**
   * Takes ForegroundDimToken rather than ForegroundSubtleToken, so in Dark it gives (255, 255,
   * 255, 128), where ForegroundSubtle gives a fourth number of 179.
   */
  object foregroundSubtle50 : ColorToken("foreground-subtle-50", ForegroundDimToken)
  object SheetForeground : ColorToken("sheet-foreground", SheetForegroundToken)
  object TextPrimary : ColorToken("text-primary", ForegroundToken)
  /**
   * Carries the same name and map as Text.Secondary, while remaining a separate object.
   */
  object TextSecondary : ColorToken("text-secondary", ForegroundDimToken)
  object Title : ColorToken("title", ForegroundToken)
  object TitleText : ColorToken("title-text", ForegroundToken)
  object SectionTitleText : ColorToken("section-title-text", ForegroundSubtleToken)
  /**
   * Shares ForegroundSubtleToken's map with SectionTitleText and ForegroundSubtle.
   */
  object subtitleText : ColorToken("subtitle-text", ForegroundSubtleToken)
  object IconPrimary : ColorToken("icon-primary", ForegroundToken)
  object IconSecondary : ColorToken("icon-secondary", ForegroundDimToken)
  object Selection : ColorToken("selection", ForegroundToken)
  object Link : ColorToken("link", TextLinkForegroundPrimaryToken)
  /**
   * Takes ButtonForegroundBrandToken, white at 255 in both appearances, so unlike Foreground it
   * does not change with appearance.
   */
  object W1 : ColorToken("w1", ButtonForegroundBrandToken)

  /** Text colors by role. */
  object Text : ColorToken("text", ForegroundToken) {
    /**
     * Named "text-secondary" like TextSecondary and built from the same source, so both hold
     * ForegroundDimToken's map; inside Text, the simple name Secondary refers to this nested
     * object.
     */
    object Secondary : ColorToken("text-secondary", ForegroundDimToken)
  }

  // Selected and unselected options: Primary on Surface, OnPrimary on Primary.
  object Primary : ColorToken("primary", ForegroundToken)
  /**
   * In Dark, Primary gives white (255, 255, 255, 255) and OnPrimary black (0, 0, 0, 255); Light
   * swaps both, so OnPrimary drawn over Primary keeps the opposite RGB in each appearance.
   */
  object OnPrimary : ColorToken("on-primary", ForegroundHighlightToken)
  /**
   * Takes the gray secondary button surface: Dark (128, 128, 128, 102), Light (128, 128, 128, 77).
   */
  object SecondaryToken : ColorToken("secondary", ButtonSurfaceSecondaryToken)
  /**
   * Over SecondaryToken this gives white in Dark and black in Light, both at 255.
   */
  object OnSecondaryToken : ColorToken("on-secondary", ButtonForegroundSecondaryToken)

  // Borders
  object MenuBorderToken : ColorToken("menu-border", BorderSubtleToken)

  // Status and badges
  object StatusOnline : ColorToken("status-online", Green400Token)
  /**
   * Shares Green400Token's map with StatusOnline, so the dot fill stays (43, 184, 113, 255) in
   * both appearances.
   */
  object StatusDotFillToken : ColorToken("status-dot-fill", Green400Token)
  /**
   * The ring uses ForegroundDimToken, so it flips with appearance while the dot fill from
   * Green400Token does not.
   */
  object StatusDotRingToken : ColorToken("status-dot-ring", ForegroundDimToken)
  /**
   * Copies Green400Token, whose fourth number is 255 in both appearances.
   */
  object GreenT400Token : ColorToken("green-t400", Green400Token)
  /**
   * Another holder of Green400Token's map.
   */
  object BacklitOptical : ColorToken("backlit-optical", Green400Token)
  /**
   * Takes ForegroundDimToken's map, the same one ForegroundSecondary holds.
   */
  object TinaSpirit : ColorToken("tina-spirit", ForegroundDimToken)
  object BadgeBackgroundToken : ColorToken("badge-background", SurfaceProductBrandToken)

  // Buttons
  object ButtonBackgroundPrimaryToken : ColorToken("button-background-primary", ButtonSurfacePrimaryToken)
  /**
   * Each button alias from here down holds exactly one palette token's map, so to recolor a button
   * state, edit the palette token named in that alias's call.
   */
  object ButtonIconSurfaceSecondary : ColorToken("button-icon-surface-secondary", ButtonIconSurfaceSecondaryToken)
  object ButtonOutlinedForeground : ColorToken("button-outlined-foreground", ButtonForegroundSupplementalToken)
  /**
   * Shares ButtonSurfacePrimaryToken's map with ButtonBackgroundPrimaryToken.
   */
  object ButtonPrimaryBackground : ColorToken("button-primary-background", ButtonSurfacePrimaryToken)
  object ButtonPrimaryBackgroundDisabled : ColorToken("button-primary-background-disabled", ButtonSurfacePrimaryDisabledToken)
  object ButtonPrimaryForeground : ColorToken("button-primary-foreground", ButtonForegroundPrimaryToken)
  object ButtonPrimaryForegroundDisabled : ColorToken("button-primary-foreground-disabled", ButtonForegroundPrimaryDisabledToken)
  object ButtonPrimaryRipple : ColorToken("button-primary-ripple", ButtonSurfacePrimaryRippleToken)
  object ButtonSecondaryBackground : ColorToken("button-secondary-background", ButtonSurfaceSecondaryToken)
  object ButtonSecondaryBackgroundDisabled : ColorToken("button-secondary-background-disabled", ButtonSurfaceSecondaryDisabledToken)
  /**
   * Holds the same map as OnSecondaryToken.
   */
  object ButtonSecondaryForeground : ColorToken("button-secondary-foreground", ButtonForegroundSecondaryToken)
  object ButtonSecondaryForegroundDisabled : ColorToken("button-secondary-foreground-disabled", ButtonForegroundSecondaryDisabledToken)
  object ButtonSecondaryRipple : ColorToken("button-secondary-ripple", ButtonSurfaceSecondaryRippleToken)
  object ButtonTertiaryBackground : ColorToken("button-tertiary-background", ButtonSurfaceTertiaryToken)
  object ButtonTertiaryForeground : ColorToken("button-tertiary-foreground", ButtonForegroundTertiaryToken)
  object ButtonTertiaryForegroundDisabled : ColorToken("button-tertiary-foreground-disabled", ButtonForegroundTertiaryDisabledToken)
  object ButtonTertiaryRipple : ColorToken("button-tertiary-ripple", ButtonSurfaceTertiaryRippleToken)
  object ButtonSupplementalBackground : ColorToken("button-supplemental-background", ButtonSurfaceSupplementalToken)
  object ButtonSupplementalBackgroundDisabled : ColorToken("button-supplemental-background-disabled", ButtonSurfaceSupplementalDisabledToken)
  object ButtonSupplementalBorder : ColorToken("button-supplemental-border", ButtonBorderSupplementalToken)
  object ButtonSupplementalBorderDisabled : ColorToken("button-supplemental-border-disabled", ButtonBorderSupplementalDisabledToken)
  object ButtonSupplementalForegroundDisabled : ColorToken("button-supplemental-foreground-disabled", ButtonForegroundSupplementalDisabledToken)
  object ButtonSupplementalRipple : ColorToken("button-supplemental-ripple", ButtonSurfaceSupplementalRippleToken)
  object ButtonBrandBackground : ColorToken("button-brand-background", ButtonSurfaceBrandToken)
  object ButtonBrandBackgroundDisabled : ColorToken("button-brand-background-disabled", ButtonSurfaceBrandDisabledToken)
  /**
   * Reads the icon button's brand border token, not a plain button one.
   */
  object ButtonBrandBorder : ColorToken("button-brand-border", ButtonIconBorderBrandToken)
  object ButtonBrandBorderDisabled : ColorToken("button-brand-border-disabled", ButtonIconBorderBrandDisabledToken)
  object ButtonBrandForegroundDisabled : ColorToken("button-brand-foreground-disabled", ButtonForegroundBrandDisabledToken)
  object ButtonBrandRipple : ColorToken("button-brand-ripple", ButtonSurfaceBrandRippleToken)

  // Checkbox
  object CheckboxCheckedToken : ColorToken("checkbox-checked", CheckboxSurfaceSelectedToken)
  object CheckboxCheckmarkToken : ColorToken("checkbox-checkmark", CheckboxForegroundToken)
  object CheckboxDisabledCheckedToken : ColorToken("checkbox-disabled-checked", CheckboxSurfaceSelectedDisabledToken)
  /**
   * The unchecked disabled state takes a border token while the checked disabled state takes a
   * surface token, so in Dark they give (128, 128, 128, 51) and (255, 255, 255, 102) respectively.
   */
  object CheckboxDisabledUncheckedToken : ColorToken("checkbox-disabled-unchecked", CheckboxBorderDisabledToken)
  object CheckboxUncheckedErrorToken : ColorToken("checkbox-unchecked-error", CheckboxBorderErrorToken)
  object CheckboxUncheckedToken : ColorToken("checkbox-unchecked", CheckboxBorderToken)

  // Text input
  object InputBackground : ColorToken("input-background", InputSurfaceToken)
  object InputBorderDefault : ColorToken("input-border-default", InputBorderToken)
  object InputBorderDisabled : ColorToken("input-border-disabled", InputBorderDisabledToken)
  object InputBorderError : ColorToken("input-border-error", InputBorderErrorToken)
  object InputBorderFocused : ColorToken("input-border-focused", InputBorderFocusedToken)
  /**
   * Takes the pin code success border, so Dark gives (43, 184, 113, 255) and Light (12, 136, 73,
   * 255).
   */
  object InputBorderSuccess : ColorToken("input-border-success", InputPinCodeBorderSuccessToken)
  /**
   * Shares InputForegroundLabelToken's map with InputLabel, so icon and label change together.
   */
  object InputIcon : ColorToken("input-icon", InputForegroundLabelToken)
  object InputIconDisabled : ColorToken("input-icon-disabled", InputForegroundLabelDisabledToken)
  object InputIconError : ColorToken("input-icon-error", InputForegroundMessageErrorToken)
  /**
   * Takes the pin code success message token, the same tuples InputBorderSuccess uses.
   */
  object InputIconSuccess : ColorToken("input-icon-success", InputPinCodeForegroundMessageSuccessToken)
  object InputLabel : ColorToken("input-label", InputForegroundLabelToken)
  object InputText : ColorToken("input-text", InputForegroundFilledToken)
  /**
   * Takes InputForegroundFilledDisabledToken: Dark (255, 255, 255, 102), Light (0, 0, 0, 102).
   */
  object InputTextDisabled : ColorToken("input-text-disabled", InputForegroundFilledDisabledToken)
}
