/*
 * Bundles the color, size and text-style values a button needs into one immutable token holder
 * with value-based equality, so two token sets built from the same values compare equal and hash
 * alike. ButtonTokens holds one Colors, one Dimensions and one Typographies. Its equals, hashCode
 * and toString delegate to those of the nested groups, which in turn compare, hash and print every
 * constructor property, private ones included. All constructors are internal, so instances can
 * only be created by code in the same module. The companion object also carries a string decoder
 * that XORs characters against a key table it builds on first use and caches in a shared field.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Every property here is a val, and the nested groups expose only vals, so a token set cannot be
 * changed through this class once constructed.
 */
class ButtonTokens internal constructor(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies,
) {
  /**
   * Color tokens per button variant and state. The private properties, each a Pressed color,
   * cannot be read from outside but still take part in equals, hashCode and toString, so two
   * instances that differ only in a pressed color are unequal.
   */
  class Colors internal constructor(
      val borderSupplemental: Color,
      val borderSupplementalDisabled: Color,
      private val borderSupplementalPressed: Color,
      val foregroundBrand: Color,
      val foregroundBrandDisabled: Color,
      val foregroundPrimary: Color,
      val foregroundPrimaryDisabled: Color,
      val foregroundSecondary: Color,
      val foregroundSecondaryDisabled: Color,
      val foregroundSupplemental: Color,
      val foregroundSupplementalDisabled: Color,
      val foregroundTertiary: Color,
      val foregroundTertiaryDisabled: Color,
      val surfaceBrand: Color,
      val surfaceBrandDisabled: Color,
      private val surfaceBrandPressed: Color,
      val surfaceBrandRipple: Color,
      val surfacePrimary: Color,
      val surfacePrimaryDisabled: Color,
      private val surfacePrimaryPressed: Color,
      val surfacePrimaryRipple: Color,
      val surfaceSecondary: Color,
      val surfaceSecondaryDisabled: Color,
      private val surfaceSecondaryPressed: Color,
      val surfaceSecondaryRipple: Color,
      val surfaceSupplemental: Color,
      val surfaceSupplementalDisabled: Color,
      private val surfaceSupplementalPressed: Color,
      val surfaceSupplementalRipple: Color,
      val surfaceTertiary: Color,
      private val surfaceTertiaryPressed: Color,
      val surfaceTertiaryRipple: Color,
  ) {
    /**
     * Compares every property in constructor order and returns false at the first mismatch. Colors
     * is final by default, so the is-check admits only Colors itself, which keeps equality
     * symmetric. A property added to the constructor must also be added here, in hashCode and in
     * toString, or instances that differ only in that property will still compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Colors) return false
      if (this.borderSupplemental != other.borderSupplemental) return false
      if (this.borderSupplementalDisabled != other.borderSupplementalDisabled) return false
      if (this.borderSupplementalPressed != other.borderSupplementalPressed) return false
      if (this.foregroundBrand != other.foregroundBrand) return false
      if (this.foregroundBrandDisabled != other.foregroundBrandDisabled) return false
      if (this.foregroundPrimary != other.foregroundPrimary) return false
      if (this.foregroundPrimaryDisabled != other.foregroundPrimaryDisabled) return false
      if (this.foregroundSecondary != other.foregroundSecondary) return false
      if (this.foregroundSecondaryDisabled != other.foregroundSecondaryDisabled) return false
      if (this.foregroundSupplemental != other.foregroundSupplemental) return false
      if (this.foregroundSupplementalDisabled != other.foregroundSupplementalDisabled)
          return false
      if (this.foregroundTertiary != other.foregroundTertiary) return false
      if (this.foregroundTertiaryDisabled != other.foregroundTertiaryDisabled)
          return false
      if (this.surfaceBrand != other.surfaceBrand) return false
      if (this.surfaceBrandDisabled != other.surfaceBrandDisabled) return false
      if (this.surfaceBrandPressed != other.surfaceBrandPressed) return false
      if (this.surfaceBrandRipple != other.surfaceBrandRipple) return false
      if (this.surfacePrimary != other.surfacePrimary) return false
      if (this.surfacePrimaryDisabled != other.surfacePrimaryDisabled) return false
      if (this.surfacePrimaryPressed != other.surfacePrimaryPressed) return false
      if (this.surfacePrimaryRipple != other.surfacePrimaryRipple) return false
      if (this.surfaceSecondary != other.surfaceSecondary) return false
      if (this.surfaceSecondaryDisabled != other.surfaceSecondaryDisabled) return false
      if (this.surfaceSecondaryPressed != other.surfaceSecondaryPressed) return false
      if (this.surfaceSecondaryRipple != other.surfaceSecondaryRipple) return false
      if (this.surfaceSupplemental != other.surfaceSupplemental) return false
      if (this.surfaceSupplementalDisabled != other.surfaceSupplementalDisabled)
          return false
      if (this.surfaceSupplementalPressed != other.surfaceSupplementalPressed) return false
      if (this.surfaceSupplementalRipple != other.surfaceSupplementalRipple) return false
      if (this.surfaceTertiary != other.surfaceTertiary) return false
      if (this.surfaceTertiaryPressed != other.surfaceTertiaryPressed) return false
      if (this.surfaceTertiaryRipple != other.surfaceTertiaryRipple) return false

      return true
    }

    /**
     * Folds each property hash into the result with the multiplier 31, in the same order equals
     * checks them, so equal instances always hash equally. Int arithmetic wraps on overflow
     * without error. With just two properties hashing to 1 and 2, the result would be 31*1+2=33.
     */
    override fun hashCode(): Int {
      var result = this.borderSupplemental.hashCode()
      result = 31 * result + this.borderSupplementalDisabled.hashCode()
      result = 31 * result + this.borderSupplementalPressed.hashCode()
      result = 31 * result + this.foregroundBrand.hashCode()
      result = 31 * result + this.foregroundBrandDisabled.hashCode()
      result = 31 * result + this.foregroundPrimary.hashCode()
      result = 31 * result + this.foregroundPrimaryDisabled.hashCode()
      result = 31 * result + this.foregroundSecondary.hashCode()
      result = 31 * result + this.foregroundSecondaryDisabled.hashCode()
      result = 31 * result + this.foregroundSupplemental.hashCode()
      result = 31 * result + this.foregroundSupplementalDisabled.hashCode()
      result = 31 * result + this.foregroundTertiary.hashCode()
      result = 31 * result + this.foregroundTertiaryDisabled.hashCode()
      result = 31 * result + this.surfaceBrand.hashCode()
      result = 31 * result + this.surfaceBrandDisabled.hashCode()
      result = 31 * result + this.surfaceBrandPressed.hashCode()
      result = 31 * result + this.surfaceBrandRipple.hashCode()
      result = 31 * result + this.surfacePrimary.hashCode()
      result = 31 * result + this.surfacePrimaryDisabled.hashCode()
      result = 31 * result + this.surfacePrimaryPressed.hashCode()
      result = 31 * result + this.surfacePrimaryRipple.hashCode()
      result = 31 * result + this.surfaceSecondary.hashCode()
      result = 31 * result + this.surfaceSecondaryDisabled.hashCode()
      result = 31 * result + this.surfaceSecondaryPressed.hashCode()
      result = 31 * result + this.surfaceSecondaryRipple.hashCode()
      result = 31 * result + this.surfaceSupplemental.hashCode()
      result = 31 * result + this.surfaceSupplementalDisabled.hashCode()
      result = 31 * result + this.surfaceSupplementalPressed.hashCode()
      result = 31 * result + this.surfaceSupplementalRipple.hashCode()
      result = 31 * result + this.surfaceTertiary.hashCode()
      result = 31 * result + this.surfaceTertiaryPressed.hashCode()
      result = 31 * result + this.surfaceTertiaryRipple.hashCode()
      return result
    }

    /**
     * Lists every property, private ones included, as name=value pairs separated by commas.
     * Calling toString() explicitly inside the template gives the same text as the plain
     * interpolation used in Typographies.
     */
    override fun toString(): String {
      return "Colors(" +
          "borderSupplemental=${this.borderSupplemental.toString()}, " +
          "borderSupplementalDisabled=${this.borderSupplementalDisabled.toString()}, " +
          "borderSupplementalPressed=${this.borderSupplementalPressed.toString()}, " +
          "foregroundBrand=${this.foregroundBrand.toString()}, " +
          "foregroundBrandDisabled=${this.foregroundBrandDisabled.toString()}, " +
          "foregroundPrimary=${this.foregroundPrimary.toString()}, " +
          "foregroundPrimaryDisabled=${this.foregroundPrimaryDisabled.toString()}, " +
          "foregroundSecondary=${this.foregroundSecondary.toString()}, " +
          "foregroundSecondaryDisabled=${this.foregroundSecondaryDisabled.toString()}, " +
          "foregroundSupplemental=${this.foregroundSupplemental.toString()}, " +
          "foregroundSupplementalDisabled=${this.foregroundSupplementalDisabled.toString()}, " +
          "foregroundTertiary=${this.foregroundTertiary.toString()}, " +
          "foregroundTertiaryDisabled=${this.foregroundTertiaryDisabled.toString()}, " +
          "surfaceBrand=${this.surfaceBrand.toString()}, " +
          "surfaceBrandDisabled=${this.surfaceBrandDisabled.toString()}, " +
          "surfaceBrandPressed=${this.surfaceBrandPressed.toString()}, " +
          "surfaceBrandRipple=${this.surfaceBrandRipple.toString()}, " +
          "surfacePrimary=${this.surfacePrimary.toString()}, " +
          "surfacePrimaryDisabled=${this.surfacePrimaryDisabled.toString()}, " +
          "surfacePrimaryPressed=${this.surfacePrimaryPressed.toString()}, " +
          "surfacePrimaryRipple=${this.surfacePrimaryRipple.toString()}, " +
          "surfaceSecondary=${this.surfaceSecondary.toString()}, " +
          "surfaceSecondaryDisabled=${this.surfaceSecondaryDisabled.toString()}, " +
          "surfaceSecondaryPressed=${this.surfaceSecondaryPressed.toString()}, " +
          "surfaceSecondaryRipple=${this.surfaceSecondaryRipple.toString()}, " +
          "surfaceSupplemental=${this.surfaceSupplemental.toString()}, " +
          "surfaceSupplementalDisabled=${this.surfaceSupplementalDisabled.toString()}, " +
          "surfaceSupplementalPressed=${this.surfaceSupplementalPressed.toString()}, " +
          "surfaceSupplementalRipple=${this.surfaceSupplementalRipple.toString()}, " +
          "surfaceTertiary=${this.surfaceTertiary.toString()}, " +
          "surfaceTertiaryPressed=${this.surfaceTertiaryPressed.toString()}, " +
          "surfaceTertiaryRipple=${this.surfaceTertiaryRipple.toString()}" +
          ")"
    }
  }

  /**
   * Radius, border and spacing sizes in Dp. The four private properties are the Large and Small
   * variants of border radius and horizontal space. They are hidden from callers but still count
   * in equality, hashing and the printed form.
   */
  class Dimensions internal constructor(
      val borderRadius: Dp,
      private val borderRadiusLarge: Dp,
      private val borderRadiusSmall: Dp,
      val borderWidth: Dp,
      val spaceBetweenIconText: Dp,
      val spaceBottom: Dp,
      val spaceBottomLarge: Dp,
      val spaceBottomSmall: Dp,
      val spaceHorizontal: Dp,
      private val spaceHorizontalLarge: Dp,
      private val spaceHorizontalSmall: Dp,
      val spaceTop: Dp,
      val spaceTopLarge: Dp,
      val spaceTopSmall: Dp,
  ) {
    /**
     * Same field-by-field check as Colors.equals. Dp compares by its wrapped value, so two
     * separately built 8.dp values match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Dimensions) return false
      if (this.borderRadius != other.borderRadius) return false
      if (this.borderRadiusLarge != other.borderRadiusLarge) return false
      if (this.borderRadiusSmall != other.borderRadiusSmall) return false
      if (this.borderWidth != other.borderWidth) return false
      if (this.spaceBetweenIconText != other.spaceBetweenIconText) return false
      if (this.spaceBottom != other.spaceBottom) return false
      if (this.spaceBottomLarge != other.spaceBottomLarge) return false
      if (this.spaceBottomSmall != other.spaceBottomSmall) return false
      if (this.spaceHorizontal != other.spaceHorizontal) return false
      if (this.spaceHorizontalLarge != other.spaceHorizontalLarge) return false
      if (this.spaceHorizontalSmall != other.spaceHorizontalSmall) return false
      if (this.spaceTop != other.spaceTop) return false
      if (this.spaceTopLarge != other.spaceTopLarge) return false
      if (this.spaceTopSmall != other.spaceTopSmall) return false

      return true
    }

    /**
     * Hash order follows the declaration and equals order. Reordering these lines changes the hash
     * values but keeps them consistent with equals, as long as every compared property is still
     * hashed.
     */
    override fun hashCode(): Int {
      var result = this.borderRadius.hashCode()
      result = 31 * result + this.borderRadiusLarge.hashCode()
      result = 31 * result + this.borderRadiusSmall.hashCode()
      result = 31 * result + this.borderWidth.hashCode()
      result = 31 * result + this.spaceBetweenIconText.hashCode()
      result = 31 * result + this.spaceBottom.hashCode()
      result = 31 * result + this.spaceBottomLarge.hashCode()
      result = 31 * result + this.spaceBottomSmall.hashCode()
      result = 31 * result + this.spaceHorizontal.hashCode()
      result = 31 * result + this.spaceHorizontalLarge.hashCode()
      result = 31 * result + this.spaceHorizontalSmall.hashCode()
      result = 31 * result + this.spaceTop.hashCode()
      result = 31 * result + this.spaceTopLarge.hashCode()
      result = 31 * result + this.spaceTopSmall.hashCode()
      return result
    }

    /**
     * Prints hidden properties too, so logged output shows the full set of sizes even though
     * callers can read only the public ones.
     */
    override fun toString(): String {
      return "Dimensions(" +
          "borderRadius=${this.borderRadius.toString()}, " +
          "borderRadiusLarge=${this.borderRadiusLarge.toString()}, " +
          "borderRadiusSmall=${this.borderRadiusSmall.toString()}, " +
          "borderWidth=${this.borderWidth.toString()}, " +
          "spaceBetweenIconText=${this.spaceBetweenIconText.toString()}, " +
          "spaceBottom=${this.spaceBottom.toString()}, " +
          "spaceBottomLarge=${this.spaceBottomLarge.toString()}, " +
          "spaceBottomSmall=${this.spaceBottomSmall.toString()}, " +
          "spaceHorizontal=${this.spaceHorizontal.toString()}, " +
          "spaceHorizontalLarge=${this.spaceHorizontalLarge.toString()}, " +
          "spaceHorizontalSmall=${this.spaceHorizontalSmall.toString()}, " +
          "spaceTop=${this.spaceTop.toString()}, " +
          "spaceTopLarge=${this.spaceTopLarge.toString()}, " +
          "spaceTopSmall=${this.spaceTopSmall.toString()}" +
          ")"
    }
  }

  /**
   * Text styles for buttons. Only text, textLarge and textSmall are public. The per-variant styles
   * are private, yet they still count in equality, hashing and toString.
   */
  class Typographies internal constructor(
      val text: TextStyle,
      private val textBrand: TextStyle,
      private val textBrandLarge: TextStyle,
      private val textBrandSmall: TextStyle,
      val textLarge: TextStyle,
      private val textPrimary: TextStyle,
      private val textPrimaryLarge: TextStyle,
      private val textPrimarySmall: TextStyle,
      private val textSecondary: TextStyle,
      private val textSecondaryLarge: TextStyle,
      private val textSecondarySmall: TextStyle,
      val textSmall: TextStyle,
      private val textSupplemental: TextStyle,
      private val textSupplementalLarge: TextStyle,
      private val textSupplementalSmall: TextStyle,
      private val textTertiary: TextStyle,
      private val textTertiaryLarge: TextStyle,
      private val textTertiarySmall: TextStyle,
  ) {
    /**
     * Delegates to TextStyle's own equals for each property, in declaration order, and returns
     * false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Typographies) return false
      if (this.text != other.text) return false
      if (this.textBrand != other.textBrand) return false
      if (this.textBrandLarge != other.textBrandLarge) return false
      if (this.textBrandSmall != other.textBrandSmall) return false
      if (this.textLarge != other.textLarge) return false
      if (this.textPrimary != other.textPrimary) return false
      if (this.textPrimaryLarge != other.textPrimaryLarge) return false
      if (this.textPrimarySmall != other.textPrimarySmall) return false
      if (this.textSecondary != other.textSecondary) return false
      if (this.textSecondaryLarge != other.textSecondaryLarge) return false
      if (this.textSecondarySmall != other.textSecondarySmall) return false
      if (this.textSmall != other.textSmall) return false
      if (this.textSupplemental != other.textSupplemental) return false
      if (this.textSupplementalLarge != other.textSupplementalLarge) return false
      if (this.textSupplementalSmall != other.textSupplementalSmall) return false
      if (this.textTertiary != other.textTertiary) return false
      if (this.textTertiaryLarge != other.textTertiaryLarge) return false
      if (this.textTertiarySmall != other.textTertiarySmall) return false

      return true
    }

    /**
     * Mirrors the order in equals. Each TextStyle supplies its own hash, which is combined with
     * the multiplier 31.
     */
    override fun hashCode(): Int {
      var result = this.text.hashCode()
      result = 31 * result + this.textBrand.hashCode()
      result = 31 * result + this.textBrandLarge.hashCode()
      result = 31 * result + this.textBrandSmall.hashCode()
      result = 31 * result + this.textLarge.hashCode()
      result = 31 * result + this.textPrimary.hashCode()
      result = 31 * result + this.textPrimaryLarge.hashCode()
      result = 31 * result + this.textPrimarySmall.hashCode()
      result = 31 * result + this.textSecondary.hashCode()
      result = 31 * result + this.textSecondaryLarge.hashCode()
      result = 31 * result + this.textSecondarySmall.hashCode()
      result = 31 * result + this.textSmall.hashCode()
      result = 31 * result + this.textSupplemental.hashCode()
      result = 31 * result + this.textSupplementalLarge.hashCode()
      result = 31 * result + this.textSupplementalSmall.hashCode()
      result = 31 * result + this.textTertiary.hashCode()
      result = 31 * result + this.textTertiaryLarge.hashCode()
      result = 31 * result + this.textTertiarySmall.hashCode()
      return result
    }

    /**
     * Relies on TextStyle's own toString through string templates. Because every style is printed
     * in full, the resulting text can be long.
     */
    override fun toString(): String {
      return "Typographies(" +
          "text=${this.text}, " +
          "textBrand=${this.textBrand}, " +
          "textBrandLarge=${this.textBrandLarge}, " +
          "textBrandSmall=${this.textBrandSmall}, " +
          "textLarge=${this.textLarge}, " +
          "textPrimary=${this.textPrimary}, " +
          "textPrimaryLarge=${this.textPrimaryLarge}, " +
          "textPrimarySmall=${this.textPrimarySmall}, " +
          "textSecondary=${this.textSecondary}, " +
          "textSecondaryLarge=${this.textSecondaryLarge}, " +
          "textSecondarySmall=${this.textSecondarySmall}, " +
          "textSmall=${this.textSmall}, " +
          "textSupplemental=${this.textSupplemental}, " +
          "textSupplementalLarge=${this.textSupplementalLarge}, " +
          "textSupplementalSmall=${this.textSupplementalSmall}, " +
          "textTertiary=${this.textTertiary}, " +
          "textTertiaryLarge=${this.textTertiaryLarge}, " +
          "textTertiarySmall=${this.textTertiarySmall}" +
          ")"
    }
  }

  /**
   * Equality of a whole token set reduces to equality of its three groups, with colors checked
   * first. A mismatch in any nested property, private or public, makes two sets unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ButtonTokens) return false
    if (this.colors != other.colors) return false
    if (this.dimensions != other.dimensions) return false
    if (this.typographies != other.typographies) return false

    return true
  }

  /**
   * Computes 961*colors + 31*dimensions + typographies under Int wrap-around. For group hashes 1,
   * 2 and 3 that is 31*1+2=33, then 33*31+3=1026.
   */
  override fun hashCode(): Int {
    var result = this.colors.hashCode()
    result = 31 * result + this.dimensions.hashCode()
    result = 31 * result + this.typographies.hashCode()
    return result
  }

  /**
   * Nests each group's toString output, so the text contains every token value of all three
   * groups.
   */
  override fun toString(): String {
    return "Button(" +
        "colors=${this.colors}, " +
        "dimensions=${this.dimensions}, " +
        "typographies=${this.typographies}" +
        ")"
  }

  /**
   * Holds the shared key table and the decoder that fills it on its first call.
   */
  companion object {
    @JvmField
    var keyTable: CharArray? = null

    /** Decodes [s] by XOR-ing each char with a lazily generated key table. */
    @JvmStatic
    fun Sim(s: String): String {
      // The table is built only when missing, so the loop cost is paid once. The build is
      // deterministic, so if keyTable is reset to null, the rebuilt table has the same contents.
      if (keyTable == null) {
        // Table length caps the input. A string longer than 32767 chars would index past the table
        // and throw ArrayIndexOutOfBoundsException.
        val size = 0x7FFF
        var keygenSeed = 0x3
        val keyTableTemp = CharArray(size)

        // Each entry depends on the seed left by the previous step, so entries must be produced in
        // index order.
        for (i in 0 until size) {
          // The seed stays non-negative here. After each modulo it lies in 0..62, XOR with a
          // non-negative index is non-negative, and adding 0x32 keeps it positive.
          keygenSeed += (keygenSeed xor i) + 0x32
          // The modulo bounds every key value to 0..62, so XOR with a key alters only the low six
          // bits of a char.
          keygenSeed %= 0x3F
          keyTableTemp[i] = (keygenSeed).toChar()
        }
        // The table is assigned only after every entry is filled, so code on this thread never
        // sees a partly built array through keyTable.
        keyTable = keyTableTemp
      }
      // The output has the same length as the input. An empty string yields an empty string, with
      // no work beyond building the table if it is still missing.
      val newString = CharArray(s.length)
      val oldString = s.toCharArray()

      // Only the first s.length entries of the table are used. The same key sequence always
      // applies from position zero, whatever the string.
      for (i in 0 until s.length) {
        // The key index is the char's position in s, so the same character maps to different
        // output at different positions. XOR is its own inverse, so Sim(Sim(x)) returns x for any
        // x within the length limit.
        newString[i] = oldString[i].code.xor(keyTable!![i].code).toChar()
      }

      // Builds a new String from the transformed chars. The input is not modified, because
      // toCharArray returned a copy.
      return String(newString)
    }
  }
}
