/*
 * Forwards the loader under other names to HawkinsLoader, always in LocalTheme's theme;
 * LargeLoader's spinnerSize sets the stroke width, not the diameter, which only modifier sets.
 */
package com.netflix.hawkins.consumer.component.loader

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The loader under the names the screens and social call it by.

/** A loader's variant, as the social screens name it. */
typealias LoaderType = LoaderVariant

/**
 * LoaderType is only an alias of LoaderVariant, so type passes through as the variant with no
 * mapping, and LoaderType.Brand is LoaderVariant.Brand.
 */
@Composable
fun Loader(
    modifier: Modifier = Modifier,
    type: LoaderType = LoaderType.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier = modifier, variant = type, strokeWidth = strokeWidth)

/** The loader with its stroke width named `spinnerSize` and its variant `spinnerVariant`. */
@Composable
fun LargeLoader(
    modifier: Modifier = Modifier,
    spinnerSize: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    spinnerVariant: LoaderVariant = LoaderVariant.Brand,
) = HawkinsLoader(modifier = modifier, variant = spinnerVariant, strokeWidth = spinnerSize)
