package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFeatures
import g5.f_2
import g5.g_2

/**
 * Serializes ImageFeatures for requests only, so reading it back always throws.
 */
object BrandingConfigAdapter : a_2<ImageFeatures> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ImageFeatures {
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Each field is written only when it is an l0_2.c_2. Any other value leaves out both the name
   * and the value, so the key is missing from the object rather than sent as null. Keys come out
   * in the order listed here.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ImageFeatures) {
    if (value.graybox is l0_2.c_2) {
      // The name must go right before its value. Both sit inside the same check so a key is never
      // written without its value.
      writer.name("graybox")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.graybox)
    }
    if (value.suppressTop10Badge is l0_2.c_2) {
      writer.name("suppressTop10Badge")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.suppressTop10Badge)
    }
    if (value.tone is l0_2.c_2) {
      writer.name("tone")
      b_2.e(b_2.b(WrappedNameScalarAdapter)).toJson(writer, customScalarAdapters, value.tone)
    }
    if (value.fallbackStrategy is l0_2.c_2) {
      writer.name("fallbackStrategy")
      b_2.e(b_2.b(StringValueAdapter)).toJson(writer, customScalarAdapters, value.fallbackStrategy)
    }
    if (value.brandSizeBoost is l0_2.c_2) {
      writer.name("brandSizeBoost")
      b_2.e(b_2.b(BrandSizeBoostAdapter)).toJson(writer, customScalarAdapters, value.brandSizeBoost)
    }
    if (value.brandPadGravity is l0_2.c_2) {
      writer.name("brandPadGravity")
      b_2.e(b_2.b(BrandPadGravityAdapter)).toJson(writer, customScalarAdapters, value.brandPadGravity)
    }
    if (value.brandLogoAlign is l0_2.c_2) {
      writer.name("brandLogoAlign")
      b_2.e(b_2.b(BrandLogoAlignAdapter)).toJson(writer, customScalarAdapters, value.brandLogoAlign)
    }
    if (value.enableLockBadgeChecks is l0_2.c_2) {
      writer.name("enableLockBadgeChecks")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.enableLockBadgeChecks)
    }
    if (value.forceGenreBranding is l0_2.c_2) {
      writer.name("forceGenreBranding")
      b_2.e(b_2.b(ForceGenreBrandingAdapter)).toJson(writer, customScalarAdapters, value.forceGenreBranding)
    }
    if (value.gradient is l0_2.c_2) {
      writer.name("gradient")
      b_2.e(b_2.b(ScalarWrapperAdapter)).toJson(writer, customScalarAdapters, value.gradient)
    }
    if (value.bottomBadgeLiveNow is l0_2.c_2) {
      writer.name("bottomBadgeLiveNow")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.bottomBadgeLiveNow)
    }
    if (value.disableBottomBadgeLive is l0_2.c_2) {
      writer.name("disableBottomBadgeLive")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.disableBottomBadgeLive)
    }
    if (value.enableAvifFormatTest is l0_2.c_2) {
      writer.name("enableAvifFormatTest")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.enableAvifFormatTest)
    }
    if (value.kidsBrandRealignment is l0_2.c_2) {
      writer.name("kidsBrandRealignment")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.kidsBrandRealignment)
    }
    if (value.tvuiCapability is l0_2.c_2) {
      writer.name("tvuiCapability")
      // Unlike the other typed fields, tvuiCapability wraps DeviceResolutionAdapter in b_2.d(...,
      // false, 1, null) before b_2.b and b_2.e.
      b_2.e(b_2.b(b_2.d(DeviceResolutionAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.tvuiCapability)
    }
    if (value.preferNonWebpForOriginals is l0_2.c_2) {
      writer.name("preferNonWebpForOriginals")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.preferNonWebpForOriginals)
    }
    if (value.badgeText is l0_2.c_2) {
      writer.name("badgeText")
      b_2.e(b_2.b(BadgeTextAdapter)).toJson(writer, customScalarAdapters, value.badgeText)
    }
    if (value.roundedCorners is l0_2.c_2) {
      writer.name("roundedCorners")
      b_2.e(b_2.b(WrappedTokenScalarAdapter)).toJson(writer, customScalarAdapters, value.roundedCorners)
    }
    if (value.boxartForceUnbranded is l0_2.c_2) {
      writer.name("boxartForceUnbranded")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.boxartForceUnbranded)
    }
    if (value.iconIdentifier is l0_2.c_2) {
      writer.name("iconIdentifier")
      b_2.e(b_2.b(WrappedStringScalarAdapter)).toJson(writer, customScalarAdapters, value.iconIdentifier)
    }
    if (value.performNewContentCheck is l0_2.c_2) {
      writer.name("performNewContentCheck")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.performNewContentCheck)
    }
    if (value.disableBottomBadgeInteractiveTrivia is l0_2.c_2) {
      writer.name("disableBottomBadgeInteractiveTrivia")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.disableBottomBadgeInteractiveTrivia)
    }
    if (value.disablePersonalization is l0_2.c_2) {
      writer.name("disablePersonalization")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.disablePersonalization)
    }
    if (value.identifier is l0_2.c_2) {
      writer.name("identifier")
      b_2.e(b_2.b(WrappedCodeScalarAdapter)).toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.theme is l0_2.c_2) {
      writer.name("theme")
      b_2.e(b_2.b(WrappedIdScalarAdapter)).toJson(writer, customScalarAdapters, value.theme)
    }
    if (value.topContentTypeBadge is l0_2.c_2) {
      writer.name("topContentTypeBadge")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.topContentTypeBadge)
    }
    // The key is spelled exactly like the property, so renaming the property changes the JSON key
    // sent.
    if (value.brandingTest68119OptOut is l0_2.c_2) {
      writer.name("brandingTest68119OptOut")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.brandingTest68119OptOut)
    }
  }
}
