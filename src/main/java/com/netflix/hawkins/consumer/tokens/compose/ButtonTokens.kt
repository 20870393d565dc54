package com.netflix.hawkins.consumer.tokens.compose

import i2.p0_2
import j1.t1_2
import v2.h_2

/**
 * Holds the color, dimension and typography token groups for a button. The constructor is
 * internal, so instances come only from inside this module. equals, hashCode and toString all
 * delegate to the three groups.
 */
class ButtonTokens internal constructor(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies,
) {
  /**
   * All 32 color fields take part in equals, hashCode and toString, including the private Pressed
   * ones. Two instances that differ only in a private value are therefore unequal. Adding or
   * removing a field means updating all three methods in the same order.
   */
  class Colors internal constructor(
      val borderSupplemental: Long,
      val borderSupplementalDisabled: Long,
      private val borderSupplementalPressed: Long,
      val foregroundBrand: Long,
      val foregroundBrandDisabled: Long,
      val foregroundPrimary: Long,
      val foregroundPrimaryDisabled: Long,
      val foregroundSecondary: Long,
      val foregroundSecondaryDisabled: Long,
      val foregroundSupplemental: Long,
      val foregroundSupplementalDisabled: Long,
      val foregroundTertiary: Long,
      val foregroundTertiaryDisabled: Long,
      val surfaceBrand: Long,
      val surfaceBrandDisabled: Long,
      private val surfaceBrandPressed: Long,
      val surfaceBrandRipple: Long,
      val surfacePrimary: Long,
      val surfacePrimaryDisabled: Long,
      private val surfacePrimaryPressed: Long,
      val surfacePrimaryRipple: Long,
      val surfaceSecondary: Long,
      val surfaceSecondaryDisabled: Long,
      private val surfaceSecondaryPressed: Long,
      val surfaceSecondaryRipple: Long,
      val surfaceSupplemental: Long,
      val surfaceSupplementalDisabled: Long,
      private val surfaceSupplementalPressed: Long,
      val surfaceSupplementalRipple: Long,
      val surfaceTertiary: Long,
      private val surfaceTertiaryPressed: Long,
      val surfaceTertiaryRipple: Long,
  ) {
    /**
     * Checks identity first so comparing an instance with itself skips the 32 field checks. Any
     * non-Colors argument, including null, returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Colors) return false
      // Long fields go through t1_2.o rather than ==. hashCode hashes the same fields with t1_2.u,
      // and the two must agree: values equal under one must hash equal under the other.
      if (!t1_2.o(this.borderSupplemental, other.borderSupplemental)) return false
      if (!t1_2.o(this.borderSupplementalDisabled, other.borderSupplementalDisabled)) return
          false
      if (!t1_2.o(this.borderSupplementalPressed, other.borderSupplementalPressed)) return
          false
      if (!t1_2.o(this.foregroundBrand, other.foregroundBrand)) return false
      if (!t1_2.o(this.foregroundBrandDisabled, other.foregroundBrandDisabled)) return false
      if (!t1_2.o(this.foregroundPrimary, other.foregroundPrimary)) return false
      if (!t1_2.o(this.foregroundPrimaryDisabled, other.foregroundPrimaryDisabled)) return
          false
      if (!t1_2.o(this.foregroundSecondary, other.foregroundSecondary)) return false
      if (!t1_2.o(this.foregroundSecondaryDisabled, other.foregroundSecondaryDisabled)) return
          false
      if (!t1_2.o(this.foregroundSupplemental, other.foregroundSupplemental)) return false
      if (!t1_2.o(this.foregroundSupplementalDisabled, other.foregroundSupplementalDisabled))
          return false
      if (!t1_2.o(this.foregroundTertiary, other.foregroundTertiary)) return false
      if (!t1_2.o(this.foregroundTertiaryDisabled, other.foregroundTertiaryDisabled))
          return false
      if (!t1_2.o(this.surfaceBrand, other.surfaceBrand)) return false
      if (!t1_2.o(this.surfaceBrandDisabled, other.surfaceBrandDisabled)) return false
      if (!t1_2.o(this.surfaceBrandPressed, other.surfaceBrandPressed)) return false
      if (!t1_2.o(this.surfaceBrandRipple, other.surfaceBrandRipple)) return false
      if (!t1_2.o(this.surfacePrimary, other.surfacePrimary)) return false
      if (!t1_2.o(this.surfacePrimaryDisabled, other.surfacePrimaryDisabled)) return false
      if (!t1_2.o(this.surfacePrimaryPressed, other.surfacePrimaryPressed)) return false
      if (!t1_2.o(this.surfacePrimaryRipple, other.surfacePrimaryRipple)) return false
      if (!t1_2.o(this.surfaceSecondary, other.surfaceSecondary)) return false
      if (!t1_2.o(this.surfaceSecondaryDisabled, other.surfaceSecondaryDisabled)) return
          false
      if (!t1_2.o(this.surfaceSecondaryPressed, other.surfaceSecondaryPressed)) return false
      if (!t1_2.o(this.surfaceSecondaryRipple, other.surfaceSecondaryRipple)) return false
      if (!t1_2.o(this.surfaceSupplemental, other.surfaceSupplemental)) return false
      if (!t1_2.o(this.surfaceSupplementalDisabled, other.surfaceSupplementalDisabled))
          return false
      if (!t1_2.o(this.surfaceSupplementalPressed, other.surfaceSupplementalPressed)) return
          false
      if (!t1_2.o(this.surfaceSupplementalRipple, other.surfaceSupplementalRipple)) return
          false
      if (!t1_2.o(this.surfaceTertiary, other.surfaceTertiary)) return false
      if (!t1_2.o(this.surfaceTertiaryPressed, other.surfaceTertiaryPressed)) return false
      if (!t1_2.o(this.surfaceTertiaryRipple, other.surfaceTertiaryRipple)) return false

      return true
    }

    /**
     * Standard 31-multiplier fold over every field compared in equals, in declaration order. Int
     * arithmetic wraps silently on overflow, so large totals do not throw. Reordering fields
     * changes the hash but not equality.
     */
    override fun hashCode(): Int {
      var result = t1_2.u(this.borderSupplemental)
      result = 31 * result + t1_2.u(this.borderSupplementalDisabled)
      result = 31 * result + t1_2.u(this.borderSupplementalPressed)
      result = 31 * result + t1_2.u(this.foregroundBrand)
      result = 31 * result + t1_2.u(this.foregroundBrandDisabled)
      result = 31 * result + t1_2.u(this.foregroundPrimary)
      result = 31 * result + t1_2.u(this.foregroundPrimaryDisabled)
      result = 31 * result + t1_2.u(this.foregroundSecondary)
      result = 31 * result + t1_2.u(this.foregroundSecondaryDisabled)
      result = 31 * result + t1_2.u(this.foregroundSupplemental)
      result = 31 * result + t1_2.u(this.foregroundSupplementalDisabled)
      result = 31 * result + t1_2.u(this.foregroundTertiary)
      result = 31 * result + t1_2.u(this.foregroundTertiaryDisabled)
      result = 31 * result + t1_2.u(this.surfaceBrand)
      result = 31 * result + t1_2.u(this.surfaceBrandDisabled)
      result = 31 * result + t1_2.u(this.surfaceBrandPressed)
      result = 31 * result + t1_2.u(this.surfaceBrandRipple)
      result = 31 * result + t1_2.u(this.surfacePrimary)
      result = 31 * result + t1_2.u(this.surfacePrimaryDisabled)
      result = 31 * result + t1_2.u(this.surfacePrimaryPressed)
      result = 31 * result + t1_2.u(this.surfacePrimaryRipple)
      result = 31 * result + t1_2.u(this.surfaceSecondary)
      result = 31 * result + t1_2.u(this.surfaceSecondaryDisabled)
      result = 31 * result + t1_2.u(this.surfaceSecondaryPressed)
      result = 31 * result + t1_2.u(this.surfaceSecondaryRipple)
      result = 31 * result + t1_2.u(this.surfaceSupplemental)
      result = 31 * result + t1_2.u(this.surfaceSupplementalDisabled)
      result = 31 * result + t1_2.u(this.surfaceSupplementalPressed)
      result = 31 * result + t1_2.u(this.surfaceSupplementalRipple)
      result = 31 * result + t1_2.u(this.surfaceTertiary)
      result = 31 * result + t1_2.u(this.surfaceTertiaryPressed)
      result = 31 * result + t1_2.u(this.surfaceTertiaryRipple)
      return result
    }

    /**
     * The printed text includes the private Pressed values, even though they cannot be read as
     * properties from outside.
     */
    override fun toString(): String {
      return "Colors(" +
          "borderSupplemental=${t1_2.v(this.borderSupplemental)}, " +
          "borderSupplementalDisabled=${t1_2.v(this.borderSupplementalDisabled)}, " +
          "borderSupplementalPressed=${t1_2.v(this.borderSupplementalPressed)}, " +
          "foregroundBrand=${t1_2.v(this.foregroundBrand)}, " +
          "foregroundBrandDisabled=${t1_2.v(this.foregroundBrandDisabled)}, " +
          "foregroundPrimary=${t1_2.v(this.foregroundPrimary)}, " +
          "foregroundPrimaryDisabled=${t1_2.v(this.foregroundPrimaryDisabled)}, " +
          "foregroundSecondary=${t1_2.v(this.foregroundSecondary)}, " +
          "foregroundSecondaryDisabled=${t1_2.v(this.foregroundSecondaryDisabled)}, " +
          "foregroundSupplemental=${t1_2.v(this.foregroundSupplemental)}, " +
          "foregroundSupplementalDisabled=${t1_2.v(this.foregroundSupplementalDisabled)}, " +
          "foregroundTertiary=${t1_2.v(this.foregroundTertiary)}, " +
          "foregroundTertiaryDisabled=${t1_2.v(this.foregroundTertiaryDisabled)}, " +
          "surfaceBrand=${t1_2.v(this.surfaceBrand)}, " +
          "surfaceBrandDisabled=${t1_2.v(this.surfaceBrandDisabled)}, " +
          "surfaceBrandPressed=${t1_2.v(this.surfaceBrandPressed)}, " +
          "surfaceBrandRipple=${t1_2.v(this.surfaceBrandRipple)}, " +
          "surfacePrimary=${t1_2.v(this.surfacePrimary)}, " +
          "surfacePrimaryDisabled=${t1_2.v(this.surfacePrimaryDisabled)}, " +
          "surfacePrimaryPressed=${t1_2.v(this.surfacePrimaryPressed)}, " +
          "surfacePrimaryRipple=${t1_2.v(this.surfacePrimaryRipple)}, " +
          "surfaceSecondary=${t1_2.v(this.surfaceSecondary)}, " +
          "surfaceSecondaryDisabled=${t1_2.v(this.surfaceSecondaryDisabled)}, " +
          "surfaceSecondaryPressed=${t1_2.v(this.surfaceSecondaryPressed)}, " +
          "surfaceSecondaryRipple=${t1_2.v(this.surfaceSecondaryRipple)}, " +
          "surfaceSupplemental=${t1_2.v(this.surfaceSupplemental)}, " +
          "surfaceSupplementalDisabled=${t1_2.v(this.surfaceSupplementalDisabled)}, " +
          "surfaceSupplementalPressed=${t1_2.v(this.surfaceSupplementalPressed)}, " +
          "surfaceSupplementalRipple=${t1_2.v(this.surfaceSupplementalRipple)}, " +
          "surfaceTertiary=${t1_2.v(this.surfaceTertiary)}, " +
          "surfaceTertiaryPressed=${t1_2.v(this.surfaceTertiaryPressed)}, " +
          "surfaceTertiaryRipple=${t1_2.v(this.surfaceTertiaryRipple)}" +
          ")"
    }
  }

  /**
   * The 14 Float fields, including the private Large and Small radius and horizontal spacing, are
   * all part of equality, hashing and the printed text.
   */
  class Dimensions internal constructor(
      val borderRadius: Float,
      private val borderRadiusLarge: Float,
      private val borderRadiusSmall: Float,
      val borderWidth: Float,
      val spaceBetweenIconText: Float,
      val spaceBottom: Float,
      val spaceBottomLarge: Float,
      val spaceBottomSmall: Float,
      val spaceHorizontal: Float,
      private val spaceHorizontalLarge: Float,
      private val spaceHorizontalSmall: Float,
      val spaceTop: Float,
      val spaceTopLarge: Float,
      val spaceTopSmall: Float,
  ) {
    /**
     * Compares through h_2.k rather than ==. hashCode uses h_2.l over the same fields, so the two
     * must stay paired field for field.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Dimensions) return false
      if (!h_2.k(this.borderRadius, other.borderRadius)) return false
      if (!h_2.k(this.borderRadiusLarge, other.borderRadiusLarge)) return false
      if (!h_2.k(this.borderRadiusSmall, other.borderRadiusSmall)) return false
      if (!h_2.k(this.borderWidth, other.borderWidth)) return false
      if (!h_2.k(this.spaceBetweenIconText, other.spaceBetweenIconText)) return false
      if (!h_2.k(this.spaceBottom, other.spaceBottom)) return false
      if (!h_2.k(this.spaceBottomLarge, other.spaceBottomLarge)) return false
      if (!h_2.k(this.spaceBottomSmall, other.spaceBottomSmall)) return false
      if (!h_2.k(this.spaceHorizontal, other.spaceHorizontal)) return false
      if (!h_2.k(this.spaceHorizontalLarge, other.spaceHorizontalLarge)) return false
      if (!h_2.k(this.spaceHorizontalSmall, other.spaceHorizontalSmall)) return false
      if (!h_2.k(this.spaceTop, other.spaceTop)) return false
      if (!h_2.k(this.spaceTopLarge, other.spaceTopLarge)) return false
      if (!h_2.k(this.spaceTopSmall, other.spaceTopSmall)) return false

      return true
    }

    /**
     * Same 31-multiplier fold as Colors, over exactly the fields compared in equals.
     */
    override fun hashCode(): Int {
      var result = h_2.l(this.borderRadius)
      result = 31 * result + h_2.l(this.borderRadiusLarge)
      result = 31 * result + h_2.l(this.borderRadiusSmall)
      result = 31 * result + h_2.l(this.borderWidth)
      result = 31 * result + h_2.l(this.spaceBetweenIconText)
      result = 31 * result + h_2.l(this.spaceBottom)
      result = 31 * result + h_2.l(this.spaceBottomLarge)
      result = 31 * result + h_2.l(this.spaceBottomSmall)
      result = 31 * result + h_2.l(this.spaceHorizontal)
      result = 31 * result + h_2.l(this.spaceHorizontalLarge)
      result = 31 * result + h_2.l(this.spaceHorizontalSmall)
      result = 31 * result + h_2.l(this.spaceTop)
      result = 31 * result + h_2.l(this.spaceTopLarge)
      result = 31 * result + h_2.l(this.spaceTopSmall)
      return result
    }

    override fun toString(): String {
      return "Dimensions(" +
          "borderRadius=${h_2.o(this.borderRadius)}, " +
          "borderRadiusLarge=${h_2.o(this.borderRadiusLarge)}, " +
          "borderRadiusSmall=${h_2.o(this.borderRadiusSmall)}, " +
          "borderWidth=${h_2.o(this.borderWidth)}, " +
          "spaceBetweenIconText=${h_2.o(this.spaceBetweenIconText)}, " +
          "spaceBottom=${h_2.o(this.spaceBottom)}, " +
          "spaceBottomLarge=${h_2.o(this.spaceBottomLarge)}, " +
          "spaceBottomSmall=${h_2.o(this.spaceBottomSmall)}, " +
          "spaceHorizontal=${h_2.o(this.spaceHorizontal)}, " +
          "spaceHorizontalLarge=${h_2.o(this.spaceHorizontalLarge)}, " +
          "spaceHorizontalSmall=${h_2.o(this.spaceHorizontalSmall)}, " +
          "spaceTop=${h_2.o(this.spaceTop)}, " +
          "spaceTopLarge=${h_2.o(this.spaceTopLarge)}, " +
          "spaceTopSmall=${h_2.o(this.spaceTopSmall)}" +
          ")"
    }
  }

  /**
   * The 18 fields are non-null, so equals and hashCode call through without null checks. Most of
   * them are private, yet they still decide equality and appear in toString.
   */
  class Typographies internal constructor(
      val text: p0_2,
      private val textBrand: p0_2,
      private val textBrandLarge: p0_2,
      private val textBrandSmall: p0_2,
      val textLarge: p0_2,
      private val textPrimary: p0_2,
      private val textPrimaryLarge: p0_2,
      private val textPrimarySmall: p0_2,
      private val textSecondary: p0_2,
      private val textSecondaryLarge: p0_2,
      private val textSecondarySmall: p0_2,
      val textSmall: p0_2,
      private val textSupplemental: p0_2,
      private val textSupplementalLarge: p0_2,
      private val textSupplementalSmall: p0_2,
      private val textTertiary: p0_2,
      private val textTertiaryLarge: p0_2,
      private val textTertiarySmall: p0_2,
  ) {
    /**
     * Relies on p0_2's own equals. Two Typographies are equal only when every style, visible or
     * private, compares equal.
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

    override fun hashCode(): Int {
      // Uses p0_2.hashCode, which must agree with the p0_2 equality used above.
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
   * Equal only when all three groups are equal, which in turn covers every private token inside
   * them.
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
   * Combines the three group hashes in the same order equals compares them.
   */
  override fun hashCode(): Int {
    var result = this.colors.hashCode()
    result = 31 * result + this.dimensions.hashCode()
    result = 31 * result + this.typographies.hashCode()
    return result
  }

  /**
   * The label printed is "Button", not the class name. Anything matching on this text depends on
   * that exact prefix.
   */
  override fun toString(): String {
    return "Button(" +
        "colors=${this.colors}, " +
        "dimensions=${this.dimensions}, " +
        "typographies=${this.typographies}" +
        ")"
  }

  companion object {
    /**
     * Public and mutable, and exposed to Java as a plain static field. Once it is non-null, Sim
     * never regenerates it. Any table assigned here is used as is, and if it is shorter than the
     * input, Sim throws.
     */
    @JvmField
    var keyTable: CharArray? = null

    /** Decodes [s] by XOR-ing each char with a lazily generated key table. */
    @JvmStatic
    fun Sim(s: String): String {
      // The table is built on the first call only and reused afterwards, so every later call pays
      // only for the XOR loop.
      if (keyTable == null) {
        // The table has 32767 entries, which is also the longest string Sim accepts. Index 32767
        // and above would fall outside the table.
        val size = 0x7FFF
        var keygenSeed = 0x3
        val keyTableTemp = CharArray(size)

        for (i in 0 until size) {
          // The seed is at most 62 on entry to each step, and i is at most 32766. Their xor stays
          // within 32767, so the sum stays far below Int overflow. For example, a seed of 10 with
          // i = 4 gives 10 + 14 + 50 = 74.
          keygenSeed += (keygenSeed xor i) + 0x32
          // This keeps every entry in 0..62, so XOR only ever changes the low six bits of a char.
          // Continuing the example, 74 % 63 = 11. The seed and i are never negative, so the
          // remainder is never negative either.
          keygenSeed %= 0x3F
          keyTableTemp[i] = (keygenSeed).toChar()
        }
        keyTable = keyTableTemp
      }
      val newString = CharArray(s.length)
      val oldString = s.toCharArray()

      // Key position i pairs with string position i, so the same input always yields the same
      // output. An empty string returns an empty string without reading the table.
      for (i in 0 until s.length) {
        // XOR is its own inverse, so passing a result through Sim again returns the original text.
        // Bits above the sixth pass through unchanged because no key entry exceeds 62.
        newString[i] = oldString[i].code.xor(keyTable!![i].code).toChar()
      }

      // Builds a new String from the array; the input string is never altered.
      return String(newString)
    }
  }
}
