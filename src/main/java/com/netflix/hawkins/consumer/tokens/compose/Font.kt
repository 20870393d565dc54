/*
 * Builds one Compose FontFamily from six bundled font weights, each supplied as a normal and an
 * italic resource, so text styles can pick a face by weight and style. In the weight map, each
 * pair holds the normal resource first and the italic resource second.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.netflix.nfgsdk.R

/** Builds the [FontFamily] with an italic and a normal font for every bundled weight. */
fun FontFamily.Companion.fontFamily(): FontFamily {
  // Add supported mappings weight:font_resource
  val supportedFonts = mapOf(
    FontWeight.Black to
      Pair(
        R.font.netflix_sans_black,
        R.font.netflix_sans_black_italic
      ),
    FontWeight.Bold to
      Pair(
        R.font.netflix_sans_bold,
        R.font.netflix_sans_bold_italic
      ),
    FontWeight.Light to
      Pair(
        R.font.netflix_sans_light,
        R.font.netflix_sans_light_italic
      ),
    FontWeight.Normal to
      Pair(
        R.font.netflix_sans_regular,
        R.font.netflix_sans_regular_italic
      ),
    FontWeight.Medium to
      Pair(
        R.font.netflix_sans_medium,
        R.font.netflix_sans_medium_italic
      ),
    FontWeight.Thin to
      Pair(
        R.font.netflix_sans_thin,
        R.font.netflix_sans_thin_italic
      )
  )
  // Each map entry becomes two Font entries: italic from the pair's second element and normal from
  // its first. Six weights yield twelve fonts, which are spread into the vararg FontFamily
  // constructor.
  return FontFamily(
    *supportedFonts.flatMap { (weight, formats) ->
      listOf(
        Font(formats.second, weight, FontStyle.Italic),
        Font(formats.first, weight, FontStyle.Normal)
      )
    }.toTypedArray()
  )
}
