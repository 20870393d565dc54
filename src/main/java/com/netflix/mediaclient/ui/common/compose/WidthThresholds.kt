/*
 * Holds fixed content widths plus private thresholds, which four BoxWithConstraintsScope checks
 * compare against the box's max width or height.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Breakpoints the screens switch layout at: past a threshold, content keeps a narrowed width
// (centred) instead of filling the window.

/** Width a screen's content is held to on wide windows. */
val width_narrowed_content: Dp = 480.dp

/** Width a bottom sheet's content is held to on wide windows. */
val width_narrowed_bottom_sheet_content: Dp = 540.dp

/** Widest a bottom sheet may be and still use its compact layout. */
val max_threshold_for_alternate_bottom_sheet_layout: Dp = 420.dp

/**
 * The checks are strict: a box exactly 600 dp wide is not over the threshold, while 601 dp is.
 */
private val widthThreshold: Dp = 600.dp
private val bottomSheetWidthThreshold: Dp = 600.dp
/**
 * Dialogs switch at 480 dp, earlier than screens and bottom sheets, which switch at 600 dp.
 */
private val dialogWidthThreshold: Dp = 480.dp
/**
 * Checked against maxHeight; it shares 480 dp with the dialog threshold but is a separate value.
 */
private val heightThreshold: Dp = 480.dp

/** True when the box is wider than a phone in portrait: the screen uses its wide layout. */
fun BoxWithConstraintsScope.overWidthThreshold(): Boolean = maxWidth > widthThreshold

/** True when a bottom sheet is wide enough for its wide layout. */
fun BoxWithConstraintsScope.overBottomSheetWidthThreshold(): Boolean = maxWidth > bottomSheetWidthThreshold

/** True when a dialog is wide enough for its wide layout. */
fun BoxWithConstraintsScope.overDialogWidthThreshold(): Boolean = maxWidth > dialogWidthThreshold

/** True when the box is tall enough for the tall layout. */
fun BoxWithConstraintsScope.overHeightThreshold(): Boolean = maxHeight > heightThreshold
