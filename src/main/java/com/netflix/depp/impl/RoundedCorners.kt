package com.netflix.depp.impl

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Clips [modifier] to a rectangle whose corners are rounded by [radius] dp. */
fun roundedCorners(radius: Float, modifier: Modifier): Modifier =
    modifier.clip(RoundedCornerShape(radius.dp))

/** [roundedCorners] with a whole number of dp. */
fun roundedCorners(radius: Int, modifier: Modifier): Modifier = roundedCorners(radius.toFloat(), modifier)
