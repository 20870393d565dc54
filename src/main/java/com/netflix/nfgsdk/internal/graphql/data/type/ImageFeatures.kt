/*
 * Models an image-features GraphQL input as 27 Apollo Optional values and gives it value semantics
 * through hand-written equals, hashCode and toString. Only the three constructor values can vary
 * between instances. The other 24 are fixed at Optional.Absent, so they never decide equality, yet
 * every comparison and hash still reads them. equals and hashCode read the same 27 properties, so
 * equal instances get equal hashes as long as HashUtils.combineHash depends only on its arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Holds image feature flags. Only fallbackStrategy, enableLockBadgeChecks and enableAvifFormatTest
 * can be set by callers, and the last two default to Optional.Absent like every property in the body.
 */
class ImageFeatures(
    val fallbackStrategy: Optional<Any?>,
    val enableLockBadgeChecks:  Optional<Boolean?> = Optional.Absent,
    val enableAvifFormatTest:  Optional<Boolean?> = Optional.Absent
) {
    // Features not passed to the constructor are always left absent.
    val graybox: Optional<Boolean?> = Optional.Absent
    /**
     * These properties are vals with initializers and no constructor parameter, so every instance
     * holds Optional.Absent in each of them. For example, two instances built from the same
     * fallbackStrategy object and the default arguments compare equal, because nothing below can
     * tell them apart.
     */
    val suppressTop10Badge: Optional<Boolean?> = Optional.Absent
    val tone: Optional<Boolean?> = Optional.Absent
    val brandSizeBoost: Optional<Boolean?> = Optional.Absent
    val brandPadGravity: Optional<Boolean?> = Optional.Absent
    val brandLogoAlign: Optional<Boolean?> = Optional.Absent
    val forceGenreBranding: Optional<Boolean?> = Optional.Absent
    val gradient: Optional<Boolean?> = Optional.Absent
    val bottomBadgeLiveNow: Optional<Boolean?> = Optional.Absent
    val disableBottomBadgeLive: Optional<Boolean?> = Optional.Absent
    val kidsBrandRealignment: Optional<Boolean?> = Optional.Absent
    val tvuiCapability: Optional<Boolean?> = Optional.Absent
    val preferNonWebpForOriginals: Optional<Boolean?> = Optional.Absent
    val badgeText: Optional<Boolean?> = Optional.Absent
    val roundedCorners: Optional<Boolean?> = Optional.Absent
    val boxartForceUnbranded: Optional<Boolean?> = Optional.Absent
    val iconIdentifier: Optional<Boolean?> = Optional.Absent
    val performNewContentCheck: Optional<Boolean?> = Optional.Absent
    val disableBottomBadgeInteractiveTrivia: Optional<Boolean?> = Optional.Absent
    val disablePersonalization: Optional<Boolean?> = Optional.Absent
    val identifier: Optional<Boolean?> = Optional.Absent
    /**
     * theme is typed Optional<Any?>, as fallbackStrategy is, while every other body property is
     * Optional<Boolean?>.
     */
    val theme: Optional<Any?> = Optional.Absent
    val topContentTypeBadge: Optional<Boolean?> = Optional.Absent
    val brandingTest68119OptOut: Optional<Boolean?> = Optional.Absent

    /**
     * Compares property by property with !=, which calls each Optional's equals, and returns false
     * at the first mismatch, starting with fallbackStrategy. The same object short-circuits to
     * true, and null or any non-ImageFeatures value gives false. A property folded into hashCode
     * must also be compared here, or instances that are equal here could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        if(other !is ImageFeatures)
            return false
        if(this.fallbackStrategy != other.fallbackStrategy)
            return false
        if(this.graybox != other.graybox)
            return false
        if(this.suppressTop10Badge != other.suppressTop10Badge)
            return false
        if(this.tone != other.tone)
            return false
        if(this.brandSizeBoost != other.brandSizeBoost)
            return false
        if(this.brandPadGravity != other.brandPadGravity)
            return false
        if(this.brandLogoAlign != other.brandLogoAlign)
            return false
        if(this.enableLockBadgeChecks != other.enableLockBadgeChecks)
            return false
        if(this.forceGenreBranding != other.forceGenreBranding)
            return false
        if(this.gradient != other.gradient)
            return false
        if(this.bottomBadgeLiveNow != other.bottomBadgeLiveNow)
            return false
        if(this.disableBottomBadgeLive != other.disableBottomBadgeLive)
            return false
        if(this.enableAvifFormatTest != other.enableAvifFormatTest)
            return false
        if(this.kidsBrandRealignment != other.kidsBrandRealignment)
            return false
        if(this.tvuiCapability != other.tvuiCapability)
            return false
        if(this.preferNonWebpForOriginals != other.preferNonWebpForOriginals)
            return false
        if(this.badgeText != other.badgeText)
            return false
        if(this.roundedCorners != other.roundedCorners)
            return false
        if(this.boxartForceUnbranded != other.boxartForceUnbranded)
            return false
        if(this.iconIdentifier != other.iconIdentifier)
            return false
        if(this.performNewContentCheck != other.performNewContentCheck)
            return false
        if(this.disableBottomBadgeInteractiveTrivia != other.disableBottomBadgeInteractiveTrivia)
            return false
        if(this.disablePersonalization != other.disablePersonalization)
            return false
        if(this.identifier != other.identifier)
            return false
        if(this.theme != other.theme)
            return false
        if(this.topContentTypeBadge != other.topContentTypeBadge)
            return false
        if(this.brandingTest68119OptOut != other.brandingTest68119OptOut)
            return false
        return true
    }

    /**
     * Starts from graybox's hash times 31, then folds each further property into the running value
     * through HashUtils.combineHash, with 31 as the factor, in a fixed order. Reordering these
     * lines changes every hash value. The last property, brandingTest68119OptOut, is not folded;
     * its hash is added to the result instead. The 24 body properties are always Absent, so their
     * part is the same for each instance, and only the three constructor values move the result.
     */
    override fun hashCode(): Int {
        var result = graybox.hashCode() * 31
        result = HashUtils.combineHash(suppressTop10Badge, result, 31)
        result = HashUtils.combineHash(tone, result, 31)
        result = HashUtils.combineHash(fallbackStrategy, result, 31)
        result = HashUtils.combineHash(brandSizeBoost, result, 31)
        result = HashUtils.combineHash(brandPadGravity, result, 31)
        result = HashUtils.combineHash(brandLogoAlign, result, 31)
        result = HashUtils.combineHash(enableLockBadgeChecks, result, 31)
        result = HashUtils.combineHash(forceGenreBranding, result, 31)
        result = HashUtils.combineHash(gradient, result, 31)
        result = HashUtils.combineHash(bottomBadgeLiveNow, result, 31)
        result = HashUtils.combineHash(disableBottomBadgeLive, result, 31)
        result = HashUtils.combineHash(enableAvifFormatTest, result, 31)
        result = HashUtils.combineHash(kidsBrandRealignment, result, 31)
        result = HashUtils.combineHash(tvuiCapability, result, 31)
        result = HashUtils.combineHash(preferNonWebpForOriginals, result, 31)
        result = HashUtils.combineHash(badgeText, result, 31)
        result = HashUtils.combineHash(roundedCorners, result, 31)
        result = HashUtils.combineHash(boxartForceUnbranded, result, 31)
        result = HashUtils.combineHash(iconIdentifier, result, 31)
        result = HashUtils.combineHash(performNewContentCheck, result, 31)
        result = HashUtils.combineHash(disableBottomBadgeInteractiveTrivia, result, 31)
        result = HashUtils.combineHash(disablePersonalization, result, 31)
        result = HashUtils.combineHash(identifier, result, 31)
        result = HashUtils.combineHash(theme, result, 31)
        result = HashUtils.combineHash(topContentTypeBadge, result, 31)
        return brandingTest68119OptOut.hashCode() + result
    }

    /**
     * Prints all 27 properties in the same order hashCode folds them. Each value appears as its
     * own Optional toString.
     */
    override fun toString(): String {
        // fallbackStrategy appears fourth here, between tone and brandSizeBoost, not first as in
        // the constructor, and enableLockBadgeChecks and enableAvifFormatTest likewise sit
        // mid-list.
        return "ImageFeatures(graybox=$graybox, suppressTop10Badge=$suppressTop10Badge, tone=$tone, fallbackStrategy=$fallbackStrategy, brandSizeBoost=$brandSizeBoost, brandPadGravity=$brandPadGravity, brandLogoAlign=$brandLogoAlign, enableLockBadgeChecks=$enableLockBadgeChecks, forceGenreBranding=$forceGenreBranding, gradient=$gradient, bottomBadgeLiveNow=$bottomBadgeLiveNow, disableBottomBadgeLive=$disableBottomBadgeLive, enableAvifFormatTest=$enableAvifFormatTest, kidsBrandRealignment=$kidsBrandRealignment, tvuiCapability=$tvuiCapability, preferNonWebpForOriginals=$preferNonWebpForOriginals, badgeText=$badgeText, roundedCorners=$roundedCorners, boxartForceUnbranded=$boxartForceUnbranded, iconIdentifier=$iconIdentifier, performNewContentCheck=$performNewContentCheck, disableBottomBadgeInteractiveTrivia=$disableBottomBadgeInteractiveTrivia, disablePersonalization=$disablePersonalization, identifier=$identifier, theme=$theme, topContentTypeBadge=$topContentTypeBadge, brandingTest68119OptOut=$brandingTest68119OptOut)"
    }
}
