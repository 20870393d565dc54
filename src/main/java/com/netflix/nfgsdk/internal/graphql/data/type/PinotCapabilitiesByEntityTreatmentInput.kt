/*
 * Holds one set of Optional values keyed by entity treatment name and gives it value-based
 * equality, hashing and text output. Only pinotAppIcon, pinotPlayGameBillboard and pinotBoxShot
 * come from the constructor. The other 60 properties are fixed at Optional.Absent on every
 * instance. equals, hashCode and toString each walk all 63 properties in the same declaration
 * order. As a result, two instances compare equal exactly when their three constructor arguments
 * compare equal, and any property added later has to be added to all three methods so that equal
 * instances keep hashing alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Each argument defaults to Optional.Absent, so calling the constructor with no arguments yields
 * an instance whose every property is Absent. The parameters are plain constructor parameters, not
 * properties, and reach the object only through the initializers of the same-named vals below.
 * Optional<*> accepts an Optional of any value type, so nothing here limits what a Present value
 * may carry.
 */
class PinotCapabilitiesByEntityTreatmentInput(
    pinotAppIcon: Optional<*> = Optional.Absent,
    pinotPlayGameBillboard: Optional<*> = Optional.Absent,
    pinotBoxShot: Optional<*> = Optional.Absent,
) {
  /**
   * Initialized from the constructor parameter of the same name, which Kotlin resolves ahead of
   * the property inside an initializer. This is one of only three values that can differ between
   * instances.
   */
  val pinotAppIcon: Optional<*> = pinotAppIcon


  /**
   * Like every property below that is not fed from the constructor, this one is assigned
   * Optional.Absent once and has no other writer. It is therefore Absent on every instance and
   * never makes two instances differ in equals or hashCode.
   */
  val irmaAppIcon: Optional<*> = Optional.Absent


  val pinotAppIconBillboard: Optional<*> = Optional.Absent


  /**
   * Second constructor-backed value, stored exactly as passed, whether Present or Absent.
   */
  val pinotPlayGameBillboard: Optional<*> = pinotPlayGameBillboard


  val pinotAwardsBillboard: Optional<*> = Optional.Absent


  val pinotBannerWithTrailer: Optional<*> = Optional.Absent


  val pinotBoxshotWithReminder: Optional<*> = Optional.Absent


  /**
   * Third and last constructor-backed value; every property declared after it is fixed at Absent.
   */
  val pinotBoxShot: Optional<*> = pinotBoxShot


  val pinotStandardBoxshot: Optional<*> = Optional.Absent


  val pinotShortBoxshot: Optional<*> = Optional.Absent


  val irmaBoxShot: Optional<*> = Optional.Absent


  val irmaStandardBoxshot: Optional<*> = Optional.Absent


  val pinotBoxShotWithRank: Optional<*> = Optional.Absent


  val pinotRankedAppIcon: Optional<*> = Optional.Absent


  val pinotRankedBoxshot: Optional<*> = Optional.Absent


  val pinotStandardCategoricalChip: Optional<*> =
        Optional.Absent


  val pinotCharacterCircle: Optional<*> = Optional.Absent


  val pinotContinueWatching: Optional<*> = Optional.Absent


  val pinotStandardContinueGameplay: Optional<*> =
        Optional.Absent


  val pinotDoubleWideBoxshot: Optional<*> = Optional.Absent


  val pinotDownloadsForYouHeader: Optional<*> =
        Optional.Absent


  val pinotEpisodicBillboard: Optional<*> = Optional.Absent


  val pinotHorizontalArtworkWithPlayback:
            Optional<*> = Optional.Absent


  val irmaHorizontalArtworkWithPlayback:
            Optional<*> = Optional.Absent


  val pinotMobileAppIconDetailCard: Optional<*> =
        Optional.Absent


  val pinotStandardBillboard: Optional<*> = Optional.Absent


  val pinotStandardEducation: Optional<*> = Optional.Absent


  val pinotReminderBillboard: Optional<*> = Optional.Absent


  val pinotMobileAppIconBillboard: Optional<*> =
        Optional.Absent


  val pinotCloudAppIconBillboard: Optional<*> =
        Optional.Absent


  val pinotGamesEducationBillboard: Optional<*> =
        Optional.Absent


  val pinotStandardEducationBillboard:
            Optional<*> = Optional.Absent


  val pinotSuggestion: Optional<*> = Optional.Absent


  val irmaSuggestion: Optional<*> = Optional.Absent


  val pinotTallPanel: Optional<*> = Optional.Absent


  val pinotTitleCardWithCharacter: Optional<*> =
        Optional.Absent


  val pinotTrailerWithAppIcon: Optional<*> = Optional.Absent


  val pinotTripleWideBoxshot: Optional<*> = Optional.Absent


  val pinotPausedPlaybackAd: Optional<*> = Optional.Absent


  val pinotEclipseSmallBoxshot: Optional<*> =
        Optional.Absent


  val pinotPrelaunchBillboard: Optional<*> = Optional.Absent


  val pinotSpecialLaunchBillboard: Optional<*> =
        Optional.Absent


  val pinotEclipseExtraSmallContinueWatching:
            Optional<*> = Optional.Absent


  val pinotSmallBoxshot: Optional<*> = Optional.Absent


  val pinotTextCard: Optional<*> = Optional.Absent


  /**
   * Prefixed names are kept exactly as spelled here, and the same spelling is repeated in equals,
   * hashCode and toString, so a rename has to touch all four places.
   */
  val CREX_pinotConversationalCard: Optional<*> =
        Optional.Absent


  val CREX_pinotSuggestion: Optional<*> = Optional.Absent


  val pinotStandardCard: Optional<*> = Optional.Absent


  val pinotRankedCard: Optional<*> = Optional.Absent


  val pinotStandardDestination: Optional<*> = Optional.Absent


  val pinotStandardEpisodic: Optional<*> = Optional.Absent


  val pinotCommonArtworkEpisodic: Optional<*> =
        Optional.Absent


  val pinotStandardMobileAppIcon: Optional<*> =
        Optional.Absent


  val pinotStandardCloudAppIcon: Optional<*> =
        Optional.Absent


  val pinotPostPlayStandardTile: Optional<*> =
        Optional.Absent


  val pinotPostPlayStandardTitleArt: Optional<*> =
        Optional.Absent


  val pinotPostPlayActionTitleArt: Optional<*> =
        Optional.Absent


  val pinotPostPlayCountdownTile: Optional<*> =
        Optional.Absent


  val pinotPostPlayPreviewTile: Optional<*> = Optional.Absent


  val pinotPostPlayStandardTeaser: Optional<*> =
        Optional.Absent


  val ab67034_pinotVerticalClipCard:
            Optional<*> = Optional.Absent


  /**
   * The initializer on the following line still belongs to this val, so it is Absent like its
   * neighbours.
   */
  val ab67034_pinotVerticalClipTile: Optional<*>
        = Optional.Absent

  /**
   * Last property in declaration order, and so the last field compared in equals, folded into
   * hashCode and printed by toString. A new property placed after it belongs at the end of all
   * three.
   */
  val pinotSmallGameUpdateWithAppIcon: Optional<*> =
        Optional.Absent

  /**
   * Compares two inputs field by field using each Optional's own equals and stops at the first
   * difference. The order of the checks affects only how soon a mismatch is found, not the result.
   */
  override fun equals(other: Any?): Boolean {
    // Same reference: skips all 63 comparisons.
    if (this === other) return true
    // Rejects null and any other type. Because the class is final, only instances of exactly this
    // class pass, and the is-check smart-casts other so that its properties can be read below.
    if (other !is PinotCapabilitiesByEntityTreatmentInput) return false

    // One of the three checks that can actually fail, since pinotAppIcon, pinotPlayGameBillboard
    // and pinotBoxShot carry constructor input. For example, Optional.Present(1) on one side and
    // Optional.Absent on the other returns false here.
    if (pinotAppIcon != other.pinotAppIcon) return false
    // Both sides hold the same Optional.Absent here and in every other check on a non-constructor
    // property, so these comparisons always pass.
    if (irmaAppIcon != other.irmaAppIcon) return false
    if (pinotAppIconBillboard != other.pinotAppIconBillboard) return false
    if (pinotPlayGameBillboard != other.pinotPlayGameBillboard) return false
    if (pinotAwardsBillboard != other.pinotAwardsBillboard) return false
    if (pinotBannerWithTrailer != other.pinotBannerWithTrailer) return false
    if (pinotBoxshotWithReminder != other.pinotBoxshotWithReminder) return false
    if (pinotBoxShot != other.pinotBoxShot) return false
    if (pinotStandardBoxshot != other.pinotStandardBoxshot) return false
    if (pinotShortBoxshot != other.pinotShortBoxshot) return false
    if (irmaBoxShot != other.irmaBoxShot) return false
    if (irmaStandardBoxshot != other.irmaStandardBoxshot) return false
    if (pinotBoxShotWithRank != other.pinotBoxShotWithRank) return false
    if (pinotRankedAppIcon != other.pinotRankedAppIcon) return false
    if (pinotRankedBoxshot != other.pinotRankedBoxshot) return false
    if (pinotStandardCategoricalChip != other.pinotStandardCategoricalChip) return false
    if (pinotCharacterCircle != other.pinotCharacterCircle) return false
    if (pinotContinueWatching != other.pinotContinueWatching) return false
    if (pinotStandardContinueGameplay != other.pinotStandardContinueGameplay) return false
    if (pinotDoubleWideBoxshot != other.pinotDoubleWideBoxshot) return false
    if (pinotDownloadsForYouHeader != other.pinotDownloadsForYouHeader) return false
    if (pinotEpisodicBillboard != other.pinotEpisodicBillboard) return false
    if (pinotHorizontalArtworkWithPlayback != other.pinotHorizontalArtworkWithPlayback) return false
    if (irmaHorizontalArtworkWithPlayback != other.irmaHorizontalArtworkWithPlayback) return false
    if (pinotMobileAppIconDetailCard != other.pinotMobileAppIconDetailCard) return false
    if (pinotStandardBillboard != other.pinotStandardBillboard) return false
    if (pinotStandardEducation != other.pinotStandardEducation) return false
    if (pinotReminderBillboard != other.pinotReminderBillboard) return false
    if (pinotMobileAppIconBillboard != other.pinotMobileAppIconBillboard) return false
    if (pinotCloudAppIconBillboard != other.pinotCloudAppIconBillboard) return false
    if (pinotGamesEducationBillboard != other.pinotGamesEducationBillboard) return false
    if (pinotStandardEducationBillboard != other.pinotStandardEducationBillboard) return false
    if (pinotSuggestion != other.pinotSuggestion) return false
    if (irmaSuggestion != other.irmaSuggestion) return false
    if (pinotTallPanel != other.pinotTallPanel) return false
    if (pinotTitleCardWithCharacter != other.pinotTitleCardWithCharacter) return false
    if (pinotTrailerWithAppIcon != other.pinotTrailerWithAppIcon) return false
    if (pinotTripleWideBoxshot != other.pinotTripleWideBoxshot) return false
    if (pinotPausedPlaybackAd != other.pinotPausedPlaybackAd) return false
    if (pinotEclipseSmallBoxshot != other.pinotEclipseSmallBoxshot) return false
    if (pinotPrelaunchBillboard != other.pinotPrelaunchBillboard) return false
    if (pinotSpecialLaunchBillboard != other.pinotSpecialLaunchBillboard) return false
    if (pinotEclipseExtraSmallContinueWatching !=
            other.pinotEclipseExtraSmallContinueWatching) return false
    if (pinotSmallBoxshot != other.pinotSmallBoxshot) return false
    if (pinotTextCard != other.pinotTextCard) return false
    if (CREX_pinotConversationalCard != other.CREX_pinotConversationalCard) return false
    if (CREX_pinotSuggestion != other.CREX_pinotSuggestion) return false
    if (pinotStandardCard != other.pinotStandardCard) return false
    if (pinotRankedCard != other.pinotRankedCard) return false
    if (pinotStandardDestination != other.pinotStandardDestination) return false
    if (pinotStandardEpisodic != other.pinotStandardEpisodic) return false
    if (pinotCommonArtworkEpisodic != other.pinotCommonArtworkEpisodic) return false
    if (pinotStandardMobileAppIcon != other.pinotStandardMobileAppIcon) return false
    if (pinotStandardCloudAppIcon != other.pinotStandardCloudAppIcon) return false
    if (pinotPostPlayStandardTile != other.pinotPostPlayStandardTile) return false
    if (pinotPostPlayStandardTitleArt != other.pinotPostPlayStandardTitleArt) return false
    if (pinotPostPlayActionTitleArt != other.pinotPostPlayActionTitleArt) return false
    if (pinotPostPlayCountdownTile != other.pinotPostPlayCountdownTile) return false
    if (pinotPostPlayPreviewTile != other.pinotPostPlayPreviewTile) return false
    if (pinotPostPlayStandardTeaser != other.pinotPostPlayStandardTeaser) return false
    if (ab67034_pinotVerticalClipCard != other.ab67034_pinotVerticalClipCard) return false
    if (ab67034_pinotVerticalClipTile != other.ab67034_pinotVerticalClipTile) return false
    if (pinotSmallGameUpdateWithAppIcon != other.pinotSmallGameUpdateWithAppIcon) return false

    // Reached only when all 63 pairs matched.
    return true
  }

  /**
   * Combines the 63 property hashes with the multiply-by-31-and-add pattern, in the same order
   * equals compares them, so equal instances produce the same hash. Because 60 of the inputs are
   * the same Absent object on every instance, the hash varies only with the three constructor
   * values. It still depends on where each of those sits in the sequence.
   */
  override fun hashCode(): Int {
    // Seeds the result with the first property's hash rather than with a constant.
    var result = pinotAppIcon.hashCode()
    // Each step multiplies the running value by 31 and adds the next hash. With hashes 1, 2 and 3
    // for the first three properties, the result goes 1, then 31*1+2=33, then 31*33+3=1026. Int
    // arithmetic wraps on overflow without error, which is expected over 63 steps.
    result = 31 * result + irmaAppIcon.hashCode()
    result = 31 * result + pinotAppIconBillboard.hashCode()
    result = 31 * result + pinotPlayGameBillboard.hashCode()
    result = 31 * result + pinotAwardsBillboard.hashCode()
    result = 31 * result + pinotBannerWithTrailer.hashCode()
    result = 31 * result + pinotBoxshotWithReminder.hashCode()
    // pinotBoxShot enters eighth of 63, so a change in its hash moves the final value by that
    // difference times 31 to the power 55, modulo 2^32. pinotAppIcon's weight is 31^62 and
    // pinotPlayGameBillboard's is 31^59.
    result = 31 * result + pinotBoxShot.hashCode()
    result = 31 * result + pinotStandardBoxshot.hashCode()
    result = 31 * result + pinotShortBoxshot.hashCode()
    result = 31 * result + irmaBoxShot.hashCode()
    result = 31 * result + irmaStandardBoxshot.hashCode()
    result = 31 * result + pinotBoxShotWithRank.hashCode()
    result = 31 * result + pinotRankedAppIcon.hashCode()
    result = 31 * result + pinotRankedBoxshot.hashCode()
    result = 31 * result + pinotStandardCategoricalChip.hashCode()
    result = 31 * result + pinotCharacterCircle.hashCode()
    result = 31 * result + pinotContinueWatching.hashCode()
    result = 31 * result + pinotStandardContinueGameplay.hashCode()
    result = 31 * result + pinotDoubleWideBoxshot.hashCode()
    result = 31 * result + pinotDownloadsForYouHeader.hashCode()
    result = 31 * result + pinotEpisodicBillboard.hashCode()
    result = 31 * result + pinotHorizontalArtworkWithPlayback.hashCode()
    result = 31 * result + irmaHorizontalArtworkWithPlayback.hashCode()
    result = 31 * result + pinotMobileAppIconDetailCard.hashCode()
    result = 31 * result + pinotStandardBillboard.hashCode()
    result = 31 * result + pinotStandardEducation.hashCode()
    result = 31 * result + pinotReminderBillboard.hashCode()
    result = 31 * result + pinotMobileAppIconBillboard.hashCode()
    result = 31 * result + pinotCloudAppIconBillboard.hashCode()
    result = 31 * result + pinotGamesEducationBillboard.hashCode()
    result = 31 * result + pinotStandardEducationBillboard.hashCode()
    result = 31 * result + pinotSuggestion.hashCode()
    result = 31 * result + irmaSuggestion.hashCode()
    result = 31 * result + pinotTallPanel.hashCode()
    result = 31 * result + pinotTitleCardWithCharacter.hashCode()
    result = 31 * result + pinotTrailerWithAppIcon.hashCode()
    result = 31 * result + pinotTripleWideBoxshot.hashCode()
    result = 31 * result + pinotPausedPlaybackAd.hashCode()
    result = 31 * result + pinotEclipseSmallBoxshot.hashCode()
    result = 31 * result + pinotPrelaunchBillboard.hashCode()
    result = 31 * result + pinotSpecialLaunchBillboard.hashCode()
    result = 31 * result + pinotEclipseExtraSmallContinueWatching.hashCode()
    result = 31 * result + pinotSmallBoxshot.hashCode()
    result = 31 * result + pinotTextCard.hashCode()
    result = 31 * result + CREX_pinotConversationalCard.hashCode()
    result = 31 * result + CREX_pinotSuggestion.hashCode()
    result = 31 * result + pinotStandardCard.hashCode()
    result = 31 * result + pinotRankedCard.hashCode()
    result = 31 * result + pinotStandardDestination.hashCode()
    result = 31 * result + pinotStandardEpisodic.hashCode()
    result = 31 * result + pinotCommonArtworkEpisodic.hashCode()
    result = 31 * result + pinotStandardMobileAppIcon.hashCode()
    result = 31 * result + pinotStandardCloudAppIcon.hashCode()
    result = 31 * result + pinotPostPlayStandardTile.hashCode()
    result = 31 * result + pinotPostPlayStandardTitleArt.hashCode()
    result = 31 * result + pinotPostPlayActionTitleArt.hashCode()
    result = 31 * result + pinotPostPlayCountdownTile.hashCode()
    result = 31 * result + pinotPostPlayPreviewTile.hashCode()
    result = 31 * result + pinotPostPlayStandardTeaser.hashCode()
    result = 31 * result + ab67034_pinotVerticalClipCard.hashCode()
    result = 31 * result + ab67034_pinotVerticalClipTile.hashCode()
    result = 31 * result + pinotSmallGameUpdateWithAppIcon.hashCode()
    // Returns the wrapped 32-bit value, which may be negative.
    return result
  }

  /**
   * Builds the text from a raw string template that interpolates every property as name=value in
   * declaration order, using each Optional's own toString. The class-name prefix and the property
   * list are written out by hand, so renaming the class or a property leaves this text out of date
   * unless it is edited too.
   */
  override fun toString(): String {
    return """PinotCapabilitiesByEntityTreatmentInput(pinotAppIcon=$pinotAppIcon, irmaAppIcon=$irmaAppIcon, pinotAppIconBillboard=$pinotAppIconBillboard, pinotPlayGameBillboard=$pinotPlayGameBillboard, pinotAwardsBillboard=$pinotAwardsBillboard, pinotBannerWithTrailer=$pinotBannerWithTrailer, pinotBoxshotWithReminder=$pinotBoxshotWithReminder, pinotBoxShot=$pinotBoxShot, pinotStandardBoxshot=$pinotStandardBoxshot, pinotShortBoxshot=$pinotShortBoxshot, irmaBoxShot=$irmaBoxShot, irmaStandardBoxshot=$irmaStandardBoxshot, pinotBoxShotWithRank=$pinotBoxShotWithRank, pinotRankedAppIcon=$pinotRankedAppIcon, pinotRankedBoxshot=$pinotRankedBoxshot, pinotStandardCategoricalChip=$pinotStandardCategoricalChip, pinotCharacterCircle=$pinotCharacterCircle, pinotContinueWatching=$pinotContinueWatching, pinotStandardContinueGameplay=$pinotStandardContinueGameplay, pinotDoubleWideBoxshot=$pinotDoubleWideBoxshot, pinotDownloadsForYouHeader=$pinotDownloadsForYouHeader, pinotEpisodicBillboard=$pinotEpisodicBillboard, pinotHorizontalArtworkWithPlayback=$pinotHorizontalArtworkWithPlayback, irmaHorizontalArtworkWithPlayback=$irmaHorizontalArtworkWithPlayback, pinotMobileAppIconDetailCard=$pinotMobileAppIconDetailCard, pinotStandardBillboard=$pinotStandardBillboard, pinotStandardEducation=$pinotStandardEducation, pinotReminderBillboard=$pinotReminderBillboard, pinotMobileAppIconBillboard=$pinotMobileAppIconBillboard, pinotCloudAppIconBillboard=$pinotCloudAppIconBillboard, pinotGamesEducationBillboard=$pinotGamesEducationBillboard, pinotStandardEducationBillboard=$pinotStandardEducationBillboard, pinotSuggestion=$pinotSuggestion, irmaSuggestion=$irmaSuggestion, pinotTallPanel=$pinotTallPanel, pinotTitleCardWithCharacter=$pinotTitleCardWithCharacter, pinotTrailerWithAppIcon=$pinotTrailerWithAppIcon, pinotTripleWideBoxshot=$pinotTripleWideBoxshot, pinotPausedPlaybackAd=$pinotPausedPlaybackAd, pinotEclipseSmallBoxshot=$pinotEclipseSmallBoxshot, pinotPrelaunchBillboard=$pinotPrelaunchBillboard, pinotSpecialLaunchBillboard=$pinotSpecialLaunchBillboard, pinotEclipseExtraSmallContinueWatching=$pinotEclipseExtraSmallContinueWatching, pinotSmallBoxshot=$pinotSmallBoxshot, pinotTextCard=$pinotTextCard, CREX_pinotConversationalCard=$CREX_pinotConversationalCard, CREX_pinotSuggestion=$CREX_pinotSuggestion, pinotStandardCard=$pinotStandardCard, pinotRankedCard=$pinotRankedCard, pinotStandardDestination=$pinotStandardDestination, pinotStandardEpisodic=$pinotStandardEpisodic, pinotCommonArtworkEpisodic=$pinotCommonArtworkEpisodic, pinotStandardMobileAppIcon=$pinotStandardMobileAppIcon, pinotStandardCloudAppIcon=$pinotStandardCloudAppIcon, pinotPostPlayStandardTile=$pinotPostPlayStandardTile, pinotPostPlayStandardTitleArt=$pinotPostPlayStandardTitleArt, pinotPostPlayActionTitleArt=$pinotPostPlayActionTitleArt, pinotPostPlayCountdownTile=$pinotPostPlayCountdownTile, pinotPostPlayPreviewTile=$pinotPostPlayPreviewTile, pinotPostPlayStandardTeaser=$pinotPostPlayStandardTeaser, ab67034_pinotVerticalClipCard=$ab67034_pinotVerticalClipCard, ab67034_pinotVerticalClipTile=$ab67034_pinotVerticalClipTile, pinotSmallGameUpdateWithAppIcon=$pinotSmallGameUpdateWithAppIcon)"""
  }
}
