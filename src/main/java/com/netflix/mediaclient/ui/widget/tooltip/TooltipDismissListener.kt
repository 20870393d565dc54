/*
 * A fun interface, so content can be handed a Kotlin lambda.
 */
package com.netflix.mediaclient.ui.widget.tooltip

/** Handed to a tooltip's content so that the content can close the tooltip. */
fun interface TooltipDismissListener {
    fun dismiss()
}
