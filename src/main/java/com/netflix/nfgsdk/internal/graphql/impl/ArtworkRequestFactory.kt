package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context

import c5.l0_2

import com.netflix.mediaclient.util.ImageResolution
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFrameType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType
import com.netflix.nfgsdk.internal.graphql.data.type.MutableState

/**
 * Builds [ArtworkParams] for boxshot and app icon artwork.
 */
internal class ArtworkRequestFactory(
  val artworkConfiguration: ArtworkConfiguration,
  context: Context
) {

  fun boxshotRequest(): ArtworkParams {
    // Exhaustive over the three resolutions, so a new ImageResolution needs a branch here.
    val dimension = when (artworkConfiguration.imageResolutionClass) {
      // Boxshot LOW is 110, unlike the app icon's 100.
      ImageResolution.HIGH -> 300
      ImageResolution.MEDIUM -> 150
      ImageResolution.LOW -> 110
    }

    return ArtworkParams(
      l0_2.c_2(ImageType.BOXSHOT),
      l0_2.c_2(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
      l0_2.c_2(
        ArtworkDimension(
          l0_2.c_2(dimension)
        )
      ),
      l0_2.c_2(
        MutableState(
          profilePlan = l0_2.c_2(true),
          imageFrameType = l0_2.c_2(ImageFrameType.STILL)
        )
      )
    )
  }

  fun appIconRequest(): ArtworkParams {
    val imageType = l0_2.c_2(ImageType.APP_ICON)
    // Must match boxshotRequest for HIGH and MEDIUM, but LOW uses 100 here.
    val dimension = when (artworkConfiguration.imageResolutionClass) {
      ImageResolution.HIGH -> 300
      ImageResolution.MEDIUM -> 150
      ImageResolution.LOW -> 100
    }

    return ArtworkParams(
      imageType,
      l0_2.c_2(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
      l0_2.c_2(
        ArtworkDimension(
          l0_2.c_2(dimension)
        )
      ),
      l0_2.a_2
    )
  }
}
