/*
 * Holds thirty-four Optional values as one GraphQL input object. Only pinotBillboard,
 * pinotStandard and pinotMultiHeadline come from the constructor, and every other field is fixed
 * at Optional.Absent. equals compares all thirty-four fields, hashCode folds the same thirty-four
 * into one Int, and toString prints them all. Because the fixed fields are Absent on every
 * instance, the three constructor values alone decide equality and hash. When a field is added,
 * equals, hashCode and toString must change together. A field that hashCode uses but equals leaves
 * out would let two equal objects hash differently.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * All three constructor parameters default to Optional.OptionalCompanion, so a no-argument
 * instance is valid. Only these three values can differ between instances. This is a plain class
 * rather than a data class, so it has no copy() or componentN(). Equality, hashing and text output
 * are written out by hand below.
 */
public class PinotCapabilitiesBySectionTreatmentInput(
  public val pinotBillboard: Optional<*> = Optional.Absent,
  public val pinotStandard: Optional<*> = Optional.Absent,
  public val pinotMultiHeadline: Optional<*> = Optional.Absent,
) {
  /**
   * This and the other 30 body properties are always Optional.OptionalCompanion. No caller can
   * set them.
   */
  public val pinotBanner: Optional<*> = Optional.Absent

  public val pinotCategorical: Optional<*> = Optional.Absent

  public val pinotCharacter: Optional<*> = Optional.Absent

  public val pinotCreatorHome: Optional<*> = Optional.Absent

  public val irmaCreatorHome: Optional<*> = Optional.Absent

  public val pinotKidsFavorites: Optional<*> = Optional.Absent

  public val pinotMultiColumnWithChevron: Optional<*> = Optional.Absent

  public val pinotReminderHoverSoon: Optional<*> = Optional.Absent

  public val pinotSuggestions: Optional<*> = Optional.Absent

  public val pinotTallPanel: Optional<*> = Optional.Absent

  public val pinotTextButtonWithChevron: Optional<*> = Optional.Absent

  public val pinotTrailers: Optional<*> = Optional.Absent

  public val pinotEmpty: Optional<*> = Optional.Absent

  public val pinotContinueWatching: Optional<*> = Optional.Absent

  public val pinotStandardContinueEngaging: Optional<*> = Optional.Absent

  public val pinotEclipseLarge: Optional<*> = Optional.Absent

  public val pinotEclipseMedium: Optional<*> = Optional.Absent

  public val pinotEclipseMediumGames: Optional<*> = Optional.Absent

  public val pinotEclipseSmall: Optional<*> = Optional.Absent

  public val pinotEclipseExtraSmall: Optional<*> = Optional.Absent

  public val pinotSmall: Optional<*> = Optional.Absent

  public val pinotExtraSmall: Optional<*> = Optional.Absent

  public val pinotVerticallyOrderedMultiRow: Optional<*> = Optional.Absent

  public val pinotAccessibilityEmpty: Optional<*> = Optional.Absent

  public val pinotPostPlayPreview: Optional<*> = Optional.Absent

  public val pinotMessagingHeader: Optional<*> = Optional.Absent

  public val pinotMessagingFooter: Optional<*> = Optional.Absent

  /**
   * CREX_pinotOptIn and the ab67034_ fields below keep these exact spellings, and toString prints
   * them the same way.
   */
  public val CREX_pinotOptIn: Optional<*> = Optional.Absent

  public val ab67034_pinotVerticalClipGrid: Optional<*> = Optional.Absent

  public val ab67034_pinotVerticalClipFan: Optional<*> = Optional.Absent

  public val ab67034_pinotVerticalClipTall: Optional<*> = Optional.Absent

  /**
   * Checks identity first as a shortcut. It then rejects any other type, and then compares the
   * fields one by one with != and returns false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Kotlin classes are final by default, so this check only admits this exact class. A null
    // argument fails the check too and returns false.
    if (other !is PinotCapabilitiesBySectionTreatmentInput) return false

    // Fields are checked in a different order from their declaration, with the constructor fields
    // mixed in. The order only changes which mismatch is found first, not the result.
    if (this.pinotBanner != other.pinotBanner) return false
    // Along with pinotStandard and pinotMultiHeadline, this is the only comparison here that can
    // fail between two instances, since every other field is Optional.Absent on both sides.
    if (this.pinotBillboard != other.pinotBillboard) return false
    if (this.pinotCategorical != other.pinotCategorical) return false
    if (this.pinotCharacter != other.pinotCharacter) return false
    if (this.pinotCreatorHome != other.pinotCreatorHome) return false
    if (this.irmaCreatorHome != other.irmaCreatorHome) return false
    if (this.pinotKidsFavorites != other.pinotKidsFavorites) return false
    if (this.pinotMultiColumnWithChevron != other.pinotMultiColumnWithChevron) return false
    if (this.pinotReminderHoverSoon != other.pinotReminderHoverSoon) return false
    if (this.pinotStandard != other.pinotStandard) return false
    if (this.pinotSuggestions != other.pinotSuggestions) return false
    if (this.pinotTallPanel != other.pinotTallPanel) return false
    if (this.pinotTextButtonWithChevron != other.pinotTextButtonWithChevron) return false
    if (this.pinotTrailers != other.pinotTrailers) return false
    if (this.pinotMultiHeadline != other.pinotMultiHeadline) return false
    if (this.pinotEmpty != other.pinotEmpty) return false
    if (this.pinotContinueWatching != other.pinotContinueWatching) return false
    if (this.pinotStandardContinueEngaging != other.pinotStandardContinueEngaging) return false
    if (this.pinotEclipseLarge != other.pinotEclipseLarge) return false
    if (this.pinotEclipseMedium != other.pinotEclipseMedium) return false
    if (this.pinotEclipseMediumGames != other.pinotEclipseMediumGames) return false
    if (this.pinotEclipseSmall != other.pinotEclipseSmall) return false
    if (this.pinotEclipseExtraSmall != other.pinotEclipseExtraSmall) return false
    if (this.pinotSmall != other.pinotSmall) return false
    if (this.pinotExtraSmall != other.pinotExtraSmall) return false
    if (this.pinotVerticallyOrderedMultiRow != other.pinotVerticallyOrderedMultiRow) return false
    if (this.pinotAccessibilityEmpty != other.pinotAccessibilityEmpty) return false
    if (this.pinotPostPlayPreview != other.pinotPostPlayPreview) return false
    if (this.pinotMessagingHeader != other.pinotMessagingHeader) return false
    if (this.pinotMessagingFooter != other.pinotMessagingFooter) return false
    if (this.CREX_pinotOptIn != other.CREX_pinotOptIn) return false
    if (this.ab67034_pinotVerticalClipGrid != other.ab67034_pinotVerticalClipGrid) return false
    if (this.ab67034_pinotVerticalClipFan != other.ab67034_pinotVerticalClipFan) return false
    if (this.ab67034_pinotVerticalClipTall != other.ab67034_pinotVerticalClipTall) return false

    // Reached only when all thirty-four fields compare equal.
    return true
  }

  /**
   * Uses the usual 31-multiplier fold over the same thirty-four fields that equals compares, so
   * equal objects give equal hashes. Int arithmetic wraps silently on overflow, which only
   * scrambles the value and does not throw.
   */
  override fun hashCode(): Int {
    // The seed is pinotBanner's hash, and each later line multiplies the running total by 31 and
    // adds one more field. For example, if pinotBanner hashed to 1 and pinotBillboard to 2, the
    // result after the next line is 31*1 + 2 = 33.
    var result = pinotBanner.hashCode()
    result = 31 * result + pinotBillboard.hashCode()
    result = 31 * result + pinotCategorical.hashCode()
    result = 31 * result + pinotCharacter.hashCode()
    result = 31 * result + pinotCreatorHome.hashCode()
    result = 31 * result + irmaCreatorHome.hashCode()
    result = 31 * result + pinotKidsFavorites.hashCode()
    result = 31 * result + pinotMultiColumnWithChevron.hashCode()
    result = 31 * result + pinotReminderHoverSoon.hashCode()
    // pinotStandard is a constructor value, so two instances can differ here. Each fixed Absent
    // field adds the same amount on every instance.
    result = 31 * result + pinotStandard.hashCode()
    result = 31 * result + pinotSuggestions.hashCode()
    result = 31 * result + pinotTallPanel.hashCode()
    result = 31 * result + pinotTextButtonWithChevron.hashCode()
    result = 31 * result + pinotTrailers.hashCode()
    // pinotMultiHeadline is the third constructor value that can vary the hash between instances.
    result = 31 * result + pinotMultiHeadline.hashCode()
    result = 31 * result + pinotEmpty.hashCode()
    result = 31 * result + pinotContinueWatching.hashCode()
    result = 31 * result + pinotStandardContinueEngaging.hashCode()
    result = 31 * result + pinotEclipseLarge.hashCode()
    result = 31 * result + pinotEclipseMedium.hashCode()
    result = 31 * result + pinotEclipseMediumGames.hashCode()
    result = 31 * result + pinotEclipseSmall.hashCode()
    result = 31 * result + pinotEclipseExtraSmall.hashCode()
    result = 31 * result + pinotSmall.hashCode()
    result = 31 * result + pinotExtraSmall.hashCode()
    result = 31 * result + pinotVerticallyOrderedMultiRow.hashCode()
    result = 31 * result + pinotAccessibilityEmpty.hashCode()
    result = 31 * result + pinotPostPlayPreview.hashCode()
    result = 31 * result + pinotMessagingHeader.hashCode()
    result = 31 * result + pinotMessagingFooter.hashCode()
    result = 31 * result + CREX_pinotOptIn.hashCode()
    result = 31 * result + ab67034_pinotVerticalClipGrid.hashCode()
    result = 31 * result + ab67034_pinotVerticalClipFan.hashCode()
    result = 31 * result + ab67034_pinotVerticalClipTall.hashCode()
    return result
  }

  /**
   * Prints all thirty-four fields in the same order as equals and hashCode, each through its
   * Optional's own toString, so the text grows with every field added.
   */
  override fun toString(): String =  "PinotCapabilitiesBySectionTreatmentInput(pinotBanner=$pinotBanner, pinotBillboard=$pinotBillboard, pinotCategorical=$pinotCategorical, pinotCharacter=$pinotCharacter, pinotCreatorHome=$pinotCreatorHome, irmaCreatorHome=$irmaCreatorHome, pinotKidsFavorites=$pinotKidsFavorites, pinotMultiColumnWithChevron=$pinotMultiColumnWithChevron, pinotReminderHoverSoon=$pinotReminderHoverSoon, pinotStandard=$pinotStandard, pinotSuggestions=$pinotSuggestions, pinotTallPanel=$pinotTallPanel, pinotTextButtonWithChevron=$pinotTextButtonWithChevron, pinotTrailers=$pinotTrailers, pinotMultiHeadline=$pinotMultiHeadline, pinotEmpty=$pinotEmpty, pinotContinueWatching=$pinotContinueWatching, pinotStandardContinueEngaging=$pinotStandardContinueEngaging, pinotEclipseLarge=$pinotEclipseLarge, pinotEclipseMedium=$pinotEclipseMedium, pinotEclipseMediumGames=$pinotEclipseMediumGames, pinotEclipseSmall=$pinotEclipseSmall, pinotEclipseExtraSmall=$pinotEclipseExtraSmall, pinotSmall=$pinotSmall, pinotExtraSmall=$pinotExtraSmall, pinotVerticallyOrderedMultiRow=$pinotVerticallyOrderedMultiRow, pinotAccessibilityEmpty=$pinotAccessibilityEmpty, pinotPostPlayPreview=$pinotPostPlayPreview, pinotMessagingHeader=$pinotMessagingHeader, pinotMessagingFooter=$pinotMessagingFooter, CREX_pinotOptIn=$CREX_pinotOptIn, ab67034_pinotVerticalClipGrid=$ab67034_pinotVerticalClipGrid, ab67034_pinotVerticalClipFan=$ab67034_pinotVerticalClipFan, ab67034_pinotVerticalClipTall=$ab67034_pinotVerticalClipTall)"
}
