/*
 * Serializes an ImageFeatures input value into the fields of a JSON object and refuses to read one
 * back. toJson walks a fixed list of optional properties, and for each one that is present writes
 * its key and hands the inner value to a per-field adapter: NullableBooleanAdapter for the flags,
 * and other adapters wrapped in nullable() and present() for the rest. It writes only name/value
 * pairs and never opens or closes an object itself. A caller must therefore have begun the
 * enclosing JSON object, for example through an obj() wrapper, and must end it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFeatures
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no fields, so every call depends only on its arguments and on the nested adapters it
 * calls.
 */
object BrandingConfigAdapter : Adapter<ImageFeatures> {
  /**
   * Reading is not supported: any call, whatever the reader holds, ends by throwing the error
   * AdapterErrors.create builds, so ImageFeatures can be written by this adapter but never parsed
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFeatures {
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Each field is written only when it is an Optional.Present. Any other value leaves out both the name
   * and the value, so the key is missing from the object rather than sent as null. Keys come out
   * in the order listed here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFeatures) {
    // Example: with graybox = Optional.Present(true), tone = Optional.Absent and gradient =
    // Optional.Present(null), the output gains "graybox":true and "gradient":null, and tone is
    // left out; Present(null) still writes the key because the null is handled by the value
    // adapter, not by this check.
    if (value.graybox is Optional.Present) {
      // The name sits in the same branch as its value because each name must be followed by
      // exactly one value before the next name is written.
      writer.name("graybox")
      // NullableBooleanAdapter already accepts null, so the flag fields skip the extra nullable()
      // that the typed fields need; present() unwraps the Optional.Present before the boolean or
      // null is written.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.graybox)
    }
    if (value.suppressTop10Badge is Optional.Present) {
      writer.name("suppressTop10Badge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.suppressTop10Badge)
    }
    if (value.tone is Optional.Present) {
      writer.name("tone")
      WrappedNameScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tone)
    }
    if (value.fallbackStrategy is Optional.Present) {
      writer.name("fallbackStrategy")
      StringValueAdapter.nullable().present().toJson(writer, customScalarAdapters, value.fallbackStrategy)
    }
    if (value.brandSizeBoost is Optional.Present) {
      writer.name("brandSizeBoost")
      BrandSizeBoostAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandSizeBoost)
    }
    if (value.brandPadGravity is Optional.Present) {
      writer.name("brandPadGravity")
      BrandPadGravityAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandPadGravity)
    }
    if (value.brandLogoAlign is Optional.Present) {
      writer.name("brandLogoAlign")
      BrandLogoAlignAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandLogoAlign)
    }
    if (value.enableLockBadgeChecks is Optional.Present) {
      writer.name("enableLockBadgeChecks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableLockBadgeChecks)
    }
    if (value.forceGenreBranding is Optional.Present) {
      writer.name("forceGenreBranding")
      ForceGenreBrandingAdapter.nullable().present().toJson(writer, customScalarAdapters, value.forceGenreBranding)
    }
    // gradient goes through ScalarWrapperAdapter, which writes the wrapper's value property as a
    // bare value; the nullable() around it writes null instead of calling it when the present
    // value is null.
    if (value.gradient is Optional.Present) {
      writer.name("gradient")
      ScalarWrapperAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gradient)
    }
    if (value.bottomBadgeLiveNow is Optional.Present) {
      writer.name("bottomBadgeLiveNow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bottomBadgeLiveNow)
    }
    if (value.disableBottomBadgeLive is Optional.Present) {
      writer.name("disableBottomBadgeLive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableBottomBadgeLive)
    }
    if (value.enableAvifFormatTest is Optional.Present) {
      writer.name("enableAvifFormatTest")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableAvifFormatTest)
    }
    if (value.kidsBrandRealignment is Optional.Present) {
      writer.name("kidsBrandRealignment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.kidsBrandRealignment)
    }
    // obj() surrounds whatever DeviceResolutionAdapter emits with beginObject and endObject, and
    // because nullable() is applied after obj(), a Present(null) value is written as plain null
    // with no braces.
    if (value.tvuiCapability is Optional.Present) {
      writer.name("tvuiCapability")
      // Unlike the other typed fields, tvuiCapability wraps DeviceResolutionAdapter in ....obj() before IntAdapter and FloatAdapter.
      DeviceResolutionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tvuiCapability)
    }
    if (value.preferNonWebpForOriginals is Optional.Present) {
      writer.name("preferNonWebpForOriginals")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferNonWebpForOriginals)
    }
    if (value.badgeText is Optional.Present) {
      writer.name("badgeText")
      BadgeTextAdapter.nullable().present().toJson(writer, customScalarAdapters, value.badgeText)
    }
    if (value.roundedCorners is Optional.Present) {
      writer.name("roundedCorners")
      WrappedTokenScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.roundedCorners)
    }
    if (value.boxartForceUnbranded is Optional.Present) {
      writer.name("boxartForceUnbranded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.boxartForceUnbranded)
    }
    if (value.iconIdentifier is Optional.Present) {
      writer.name("iconIdentifier")
      WrappedStringScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.iconIdentifier)
    }
    if (value.performNewContentCheck is Optional.Present) {
      writer.name("performNewContentCheck")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.performNewContentCheck)
    }
    if (value.disableBottomBadgeInteractiveTrivia is Optional.Present) {
      writer.name("disableBottomBadgeInteractiveTrivia")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableBottomBadgeInteractiveTrivia)
    }
    if (value.disablePersonalization is Optional.Present) {
      writer.name("disablePersonalization")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disablePersonalization)
    }
    if (value.identifier is Optional.Present) {
      writer.name("identifier")
      WrappedCodeScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.theme is Optional.Present) {
      writer.name("theme")
      WrappedIdScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.theme)
    }
    if (value.topContentTypeBadge is Optional.Present) {
      writer.name("topContentTypeBadge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.topContentTypeBadge)
    }
    if (value.brandingTest68119OptOut is Optional.Present) {
      writer.name("brandingTest68119OptOut")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.brandingTest68119OptOut)
    }
  }
}
