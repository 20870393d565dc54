/*
 * Turns the configured image resolution class into GraphQL artwork request parameters for two
 * kinds of image. Both methods map the resolution class to a single pixel dimension and ask for
 * WebP ahead of JPG. Only the boxshot request also sends a mutable state, for a still frame and
 * profile plan.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context

import com.apollographql.apollo3.api.Optional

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
    // The when covers all three resolution classes, so any new class must be handled here, e.g.
    // LOW yields 110 for boxshots.
    val dimension = when (artworkConfiguration.imageResolutionClass) {
      ImageResolution.HIGH -> 300
      ImageResolution.MEDIUM -> 150
      ImageResolution.LOW -> 110
    }

    // Arguments are positional: image type, formats, dimension, then mutable state.
    return ArtworkParams(
      Optional.Present(ImageType.BOXSHOT),
      Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
      Optional.Present(
        ArtworkDimension(
          Optional.Present(dimension)
        )
      ),
      Optional.Present(
        MutableState(
          profilePlan = Optional.Present(true),
          imageFrameType = Optional.Present(ImageFrameType.STILL)
        )
      )
    )
  }

  fun appIconRequest(): ArtworkParams {
    val imageType = Optional.Present(ImageType.APP_ICON)
    // The same mapping as boxshots, except LOW yields 100 instead of 110.
    val dimension = when (artworkConfiguration.imageResolutionClass) {
      ImageResolution.HIGH -> 300
      ImageResolution.MEDIUM -> 150
      ImageResolution.LOW -> 100
    }

    // Optional.Absent omits the mutable state from the request altogether, unlike the boxshot
    // request.
    return ArtworkParams(
      imageType,
      Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
      Optional.Present(
        ArtworkDimension(
          Optional.Present(dimension)
        )
      ),
      Optional.Absent
    )
  }
}
